/*
 * Navigation pushes a key that carries one fee list item. The registered entry then reads that
 * item back from the key to build the detail screen.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem

fun NavBackStack<NavKey>.navigateToTumVergiDaireleriSonucDetay(
    detay: HarcBilgileriListItem
): Boolean = add(TumVergiDaireleriSonucDetayScene(detay))

fun EntryProviderBuilder<Any>.tumVergiDaireleriSonucDetay(
    onNavigationClick: () -> Unit = {},
) {
    // The detail shown is always the item stored in the key at navigation time.
    entry<TumVergiDaireleriSonucDetayScene> {
        TumVergiDaireleriSonucDetayScene(it.detay, onNavigationClick)
    }
}
