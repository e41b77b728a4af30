/*
 * Adds the tahakkuk menu screen to navigation. One helper pushes its key onto the back stack, and
 * one registers the entry that renders the scene. The scene uses the shared
 * BelgeNumarasiIleOdemeViewModel, a back callback, and a callback that receives a String when a
 * list item is chosen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel

/**
 * Pushes the menu key onto the top of the back stack.
 */
fun NavBackStack<NavKey>.navigateToNoOdemeTahakkukMenu() = add(BelgeNoOdemeTahakkukMenuScene)

fun EntryProviderBuilder<Any>.belgeNoOdemeTahakkukMenu(
    viewModel: BelgeNumarasiIleOdemeViewModel,
    onNavigationClick: () -> Unit = {},
    onTahakkukRalratiaList: (String) -> Unit = {}
) = entry<BelgeNoOdemeTahakkukMenuScene> {
    BelgeNoOdemeTahakkukMenuScene(
        onTahakkukRalratiaList = onTahakkukRalratiaList,
        model = viewModel,
        onBack = onNavigationClick
    )
}
