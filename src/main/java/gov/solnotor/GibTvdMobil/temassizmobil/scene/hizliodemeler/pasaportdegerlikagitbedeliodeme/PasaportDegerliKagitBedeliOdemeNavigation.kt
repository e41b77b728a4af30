/*
 * Registers the form's navigation entry, keyed by the scene type, and forwards the back and pay
 * callbacks to the scene; both callbacks default to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.pasaportDegerliKagitBedeliOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {}
) {
    entry<PasaportDegerliKagitBedeliOdemeScene> {
        PasaportDegerliKagitBedeliOdemeScene(
            onBackClick = onNavigationClick,
            onOdeClick = onOdeClick
        )
    }
}
