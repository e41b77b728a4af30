/*
 * Registers the partnership and management information screens into the shared entry provider. The
 * menu screen gets a back callback and a route callback that forwards route strings to
 * addWithDestination. The two detail screens get only a back callback. Every back callback pops
 * the last entry of the same outer back stack, and does nothing when it is empty.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.sirketlerdekiOrtaklikVeYoneticilikBilgilerimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.ortaklikBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.yoneticilikBilgilerim

internal fun EntryProviderBuilder<Any>.sirketlerdekiOrtaklikVeYoneticilikBilgilerimGraph(
    backStack: NavBackStack<NavKey>,
) {
    // Route strings from the menu go through addWithDestination rather than a direct add.
    sirketlerdekiOrtaklikVeYoneticilikBilgilerimMenu(
        { backStack.removeLastOrNull() },
        { route: String -> backStack.addWithDestination(route) }
    )
    ortaklikBilgilerim(
        { backStack.removeLastOrNull() }
    )
    yoneticilikBilgilerim(
        { backStack.removeLastOrNull() }
    )
}
