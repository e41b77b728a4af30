/*
 * Wires the Bildirimler screen into Navigation 3: one extension pushes its route key, the other
 * registers an entry rendering BildirimlerScene for that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

fun NavBackStack<NavKey>.navigateToBildirimler(): Boolean = add(RouteBildirimlerim)

/**
 * Both callbacks default to no-ops, so callers may omit either one.
 */
fun EntryProviderBuilder<Any>.bildirimler(
    onNavigationClick: () -> Unit = {},
    onNavigateToBildirimDetay: (Int) -> Unit = {},
) {
    entry<RouteBildirimlerim> {
        BildirimlerScene(
            onSelect = onNavigateToBildirimDetay,
            onBack = onNavigationClick,
        )
    }
}
