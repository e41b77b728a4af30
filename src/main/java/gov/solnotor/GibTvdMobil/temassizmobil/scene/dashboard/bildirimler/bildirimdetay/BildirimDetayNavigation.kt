/*
 * Registers the screen for RouteBildirimDetay keys and pushes such keys onto a back stack; the
 * key's id reaches BildirimDetayScene, and back clicks call onNavigationClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

fun EntryProviderBuilder<Any>.bildirimDetay(
    onNavigationClick: () -> Unit = {},
) {
    entry<RouteBildirimDetay> { detay ->
        BildirimDetayScene(
            id = detay.id,
            onBack = onNavigationClick
        )
    }
}

fun NavBackStack<NavKey>.navigateToBildirimDetay(
    id: Int
) {
    // Adding the key makes it the top entry, which the entry registered in bildirimDetay then
    // renders.
    add(RouteBildirimDetay(id))
}
