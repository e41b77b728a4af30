/*
 * Registers the scene for the ETebligatBilgilerimScene key in a Navigation 3 entry provider and
 * hands it both navigation callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_ETEBLIGAT_BILGILERIM = "ETebligatBilgilerimScene"

fun EntryProviderBuilder<Any>.etebligatBilgilerimScene(
    onNavigationClick: () -> Unit,
    onNavigateToScreen: (String) -> Unit
) {
    entry<ETebligatBilgilerimScene> {
        // Arguments go by position: the screen callback first, the back click second.
        EtebligatBilgilerimScene(onNavigateToScreen, onNavigationClick)
    }
}
