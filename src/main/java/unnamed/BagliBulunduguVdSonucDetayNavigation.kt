/*
 * Wires the detail screen into Navigation 3: pushing a BagliBulunduguVdSonucDetayScene key onto
 * the back stack opens it, and the registered entry turns that key back into the screen
 * composable.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem

/**
 * onNavigationClick defaults to a no-op, so the back button does nothing unless a handler is
 * passed.
 */
fun EntryProviderBuilder<Any>.bagliBulunduguVdSonucDetay(
    onNavigationClick: () -> Unit = {},
) = entry<BagliBulunduguVdSonucDetayScene> { scene ->
    BagliBulunduguVdSonucDetayScene(
        harcBilgileriListItem = scene.detay,
        onBack = onNavigationClick,
    )
}

fun NavBackStack<NavKey>.navigateToBagliBulunduguVdSonucDetay(
    detay: HarcBilgileriListItem,
) = add(BagliBulunduguVdSonucDetayScene(detay = detay))
