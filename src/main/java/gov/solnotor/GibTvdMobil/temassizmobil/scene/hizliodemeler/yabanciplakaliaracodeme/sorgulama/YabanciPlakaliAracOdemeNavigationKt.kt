/*
 * Registers the YabanciPlakaliAracOdemeScene destination in a Navigation 3 entry provider. It
 * passes the shared view model, the back callback (a no-op by default) and the query-result
 * callback into the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse

fun EntryProviderBuilder<Any>.yabanciPlakaliAracOdeme(
    viewModel: YabanciPlakaliAracOdemeViewModel,
    onNavigationClick: () -> Unit = {},
    onSorgulaSonuc: (YabanciPlakaSorgulamaResponse) -> Unit
) {
    entry<YabanciPlakaliAracOdemeScene> {
        // The key instance is ignored, so the content depends only on the arguments captured here.
        _: YabanciPlakaliAracOdemeScene ->
        YabanciPlakaliAracOdemeScene(
            onBack = onNavigationClick,
            model = viewModel,
            onSorgulaSonuc = onSorgulaSonuc,
        )
    }
}
