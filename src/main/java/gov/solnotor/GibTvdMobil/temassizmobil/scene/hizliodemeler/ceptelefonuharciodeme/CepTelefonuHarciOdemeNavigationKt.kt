/*
 * Registers the payment scene in a Navigation 3 entry provider. It forwards the back callback as
 * onBackClick and passes on the pay callback, which receives a String; both callbacks default to
 * doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.cepTelefonHarciOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
) = entry<CepTelefonHarciOdemeScene> {
    CepTelefonuHarciOdemeScene(
        onBackClick = onNavigationClick,
        onOdeClick = onOdeClick,
    )
}
