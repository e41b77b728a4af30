/*
 * Registers the payment screen as a Navigation 3 entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.surucuDegerliKagitOdeme(
    onNavigationClick: () -> Unit = { },
    onOdeClick: (String) -> Unit = { }  ) {

    // Maps SurucuBelgesiDegerliKagitOdemeScene keys to this content, passing onNavigationClick on
    // as onBack; both callbacks default to doing nothing.
    entry<SurucuBelgesiDegerliKagitOdemeScene> {
        SurucuBelgesiDegerliKagitOdeme(
            onBack = onNavigationClick,
            onOdeClick = onOdeClick
        )
    }
}
