/*
 * Pushes the menu scene key onto a navigation back stack and registers the entry that renders that
 * scene with a shared view model and callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

/**
 * Appending the scene object makes it the top entry, which is what gets shown.
 */
fun NavBackStack<NavKey>.navigateToBeyanliTahakkukMenuScene() = add(BeyanliTahakkukMenuScene)

/**
 * Both callbacks default to no-ops, so back or list actions that are not passed in do nothing.
 */
fun EntryProviderBuilder<Any>.beyanliTahakkukMenu(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onTahakkukRalratiaList: (String) -> Unit = {},
    onNavigationClick: () -> Unit = {},
) {
    entry<BeyanliTahakkukMenuScene> {
        BeyanliTahakkukMenuScene(
            onTahakkukRalratiaList = onTahakkukRalratiaList,
            onBack = onNavigationClick,
            model = viewModel
        )
    }
}
