/*
 * Wires eyoklamalarimMenu into a navigation entry builder, with its back and route callbacks
 * acting on the shared back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.eyoklamalarimMenu

/**
 * The first lambda pops the top key and does nothing on an empty stack. The second pushes the
 * given route string through addWithDestination.
 */
fun EntryProviderBuilder<Any>.eyoklamalarimGraph(backStack: NavBackStack<NavKey>) = eyoklamalarimMenu(
    { backStack.removeLastOrNull() },
    { route: String -> backStack.addWithDestination(route) }
)
