/*
 * Registers a navigation entry that shows the SirketlerdekiOrtaklikYoneticilikMenuScene screen and
 * passes its screen requests and back presses to the caller's callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

/**
 * onNavigationClick defaults to a no-op, so back does nothing unless a handler is given.
 */
fun EntryProviderBuilder<Any>.sirketlerdekiOrtaklikVeYoneticilikBilgilerimMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit
) {
    // This content is used for keys of type SirketlerdekiOrtaklikYoneticilikMenuScene.
    entry<SirketlerdekiOrtaklikYoneticilikMenuScene> {
        SirketlerdekiOrtaklikYoneticilikMenuScene(
            onNavigateToScreen = onNavigateToScreen,
            onBack = onNavigationClick,
        )
    }
}
