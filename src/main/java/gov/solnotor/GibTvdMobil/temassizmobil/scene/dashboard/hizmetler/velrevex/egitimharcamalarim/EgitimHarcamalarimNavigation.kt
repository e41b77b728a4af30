/*
 * Registers the education-spending screen as a navigation3 entry. When the back stack holds an
 * EgitimHarcamalarimScene key, the screen's composable is shown with the given view model and the
 * three navigation callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem

fun EntryProviderBuilder<Any>.egitimHarcamalarimScene(
    viewModel: EgitimHarcamalarimViewModel,
    onNavigationClick: () -> Unit,
    onFilterClick: () -> Unit,
    onNavigateToDetay: (EgitimHarcamalarimItem) -> Unit,
) {
    entry<EgitimHarcamalarimScene> {
        EgitimHarcamalarimScene(
            onNavigationClick,
            onFilterClick,
            onNavigateToDetay,
            viewModel
        )
    }
}
