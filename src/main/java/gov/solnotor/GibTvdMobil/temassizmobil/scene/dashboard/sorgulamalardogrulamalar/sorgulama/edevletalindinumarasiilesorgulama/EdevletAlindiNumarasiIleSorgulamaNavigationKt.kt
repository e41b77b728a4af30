/*
 * Registers EdevletAlindiNumarasiIleSorgulamaScene as a Navigation 3 entry and passes it the
 * back-navigation callback, which does nothing by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.edevletAlindiNoIleSorgulama(
    onNavigationClick: () -> Unit = {}
) {
    entry<EdevletAlindiNumarasiIleSorgulamaScene> {
        EdevletAlindiNumarasiIleSorgulamaScene(
            onNavigationClick = onNavigationClick
        )
    }
}
