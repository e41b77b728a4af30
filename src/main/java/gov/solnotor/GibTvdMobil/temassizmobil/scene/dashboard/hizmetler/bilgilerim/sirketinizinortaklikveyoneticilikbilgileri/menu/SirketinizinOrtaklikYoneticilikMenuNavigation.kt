/*
 * Adds a Navigation 3 entry that shows SirketinizinOrtaklikYoneticilikMenuScene and hands it the
 * caller's two navigation callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.sirketinizinOrtaklikVeYoneticilikBilgileriMenu(
    onNavigationClick: () -> Unit = {},
    onNavigateToScreen: (String) -> Unit,
) {
    // The scene type is the entry's key type, metadata is empty, and the key instance passed to
    // the lambda is ignored.
    entry<SirketinizinOrtaklikYoneticilikMenuScene>(
        metadata = mapOf()
    ) { _ ->
        SirketinizinOrtaklikYoneticilikMenuScene(
            onNavigateToScreen,
            onNavigationClick
        )
    }
}
