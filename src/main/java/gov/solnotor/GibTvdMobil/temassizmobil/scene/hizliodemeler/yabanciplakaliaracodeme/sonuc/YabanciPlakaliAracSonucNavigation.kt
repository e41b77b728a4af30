/*
 * Registers the foreign-plate result screen with Navigation 3: one extension pushes its route key
 * onto the back stack, and the other maps that key to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel

fun NavBackStack<NavKey>.navigateToYabanciPlakaSonuc(): Boolean {
    // Returns the Boolean from the back stack's add call.
    return add(RouteYabanciPlakaSonucScene)
}

/**
 * The same view model instance is handed to the scene, so state set on earlier steps stays visible
 * here.
 */
fun EntryProviderBuilder<Any>.yabanciPlakaSonuc(viewModel: YabanciPlakaliAracOdemeViewModel, onNavigationClick: () -> Unit = {}, onOdeClick: () -> Unit = {}) {
    entry<RouteYabanciPlakaSonucScene> {
        YabanciPlakaliAracSonucScene(viewModel, onNavigationClick, onOdeClick)
    }
}
