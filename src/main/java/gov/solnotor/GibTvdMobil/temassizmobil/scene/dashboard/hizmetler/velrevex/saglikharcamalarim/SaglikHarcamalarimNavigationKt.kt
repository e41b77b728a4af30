/*
 * Registers a navigation entry for the SaglikHarcamalarimScene key that renders the scene, passing
 * it the back callback and the detail callback, which receives a SaglikHarcamalarimDTO.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO

/**
 * Both callbacks default to empty lambdas, so a caller may leave either one out.
 */
fun EntryProviderBuilder<Any>.saglikHarcamalarimScene(
        onNavigationClick: () -> Unit = {},
        onNavigateToDetay: (SaglikHarcamalarimDTO) -> Unit = {},
) {
        entry<SaglikHarcamalarimScene> {
                SaglikHarcamalarimScene(
                        onBack = onNavigationClick,
                        onNavigateToDetay = onNavigateToDetay,
                )
        }
}
