/*
 * Registers the payment screen in a Navigation 3 entry provider, passing the caller's back and pay
 * callbacks to the scene; both default to no-ops.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.maviKartDegerliKagitBedeliOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (harcTutari: String) -> Unit = {},
) {
    // The entry is keyed by the MaviKartDegerliKagitBedeliOdemeScene type, so navigating with an
    // instance of it shows this composable.
    entry<MaviKartDegerliKagitBedeliOdemeScene> {
        MaviKartDegerliKagitOdemeScene(
            onBackClick = onNavigationClick,
            onOdeClick = onOdeClick
        )
    }
}
