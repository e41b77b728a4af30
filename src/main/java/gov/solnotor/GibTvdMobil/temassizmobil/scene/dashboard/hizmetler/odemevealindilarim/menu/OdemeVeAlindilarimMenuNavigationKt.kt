/*
 * Registers the menu scene as a navigation entry and passes it the screen-navigation and back
 * callbacks, with a constant string naming that scene as a route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.odemeVeAlindilarimMenu(onNavigationClick: () -> Unit = {}, onNavigateToScreen: (String) -> Unit) {
    entry<OdemeVeAlindilarimMenuScene> {
        OdemeVeAlindilarimMenuScene(onNavigateToScreen, onNavigationClick)
    }
}

const val ROUTE_ODEME_VE_ALINDILARIM_MENU_SCENE = "OdemeVeAlindilarimMenuScene"
