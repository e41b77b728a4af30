/*
 * Wires the profile screen into Navigation 3: profilim registers ProfilimScene for the Profilim
 * key, and navigateProfilim pushes that key onto a back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

const val ROUTE_PROFILIM = "Profilim"

fun EntryProviderBuilder<Any>.profilim(onNavigationClick : () -> Unit = {}){
    entry<Profilim> { ProfilimScene(onNavigationClick = onNavigationClick) }
}

fun NavBackStack<NavKey>.navigateProfilim(): Boolean {
    return add(Profilim)
}
