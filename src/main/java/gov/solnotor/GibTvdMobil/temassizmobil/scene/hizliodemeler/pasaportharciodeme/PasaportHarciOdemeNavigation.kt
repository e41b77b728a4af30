/*
 * Registers the passport fee payment screen as a navigation entry and passes the back and pay
 * callbacks through to it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.pasaportHarciOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
) {
    entry<PasaportHarciOdemeScene> {
        PasaportHarciOdemeScene(
            onBackClick = onNavigationClick,
            onOdeClick = onOdeClick,
        )

    }
}
