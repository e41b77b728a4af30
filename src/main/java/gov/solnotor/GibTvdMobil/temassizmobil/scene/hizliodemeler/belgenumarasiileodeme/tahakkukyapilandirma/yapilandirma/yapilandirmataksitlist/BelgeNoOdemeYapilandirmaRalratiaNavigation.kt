/*
 * Registers the yapilandirma ralratia list scene as a navigation entry that receives the shared
 * view model and click callbacks, and gives the back stack a helper that pushes this scene's key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel

fun EntryProviderBuilder<Any>.belgeNoOdemeYapilandirmaRalratiaListScene(
    viewModel: BelgeNumarasiIleOdemeViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {},
) {
    entry<BelgeNoOdemeYapilandirmaRalratiaListScene> {
        BelgeNoOdemeYapilandirmaRalratiaListScene(onOdeClick, viewModel, onNavigationClick)
    }
}

/**
 * Pushes the scene key onto the back stack and returns add's result; calling it twice pushes the
 * key twice.
 */
fun NavBackStack<NavKey>.navigateToBelgeNoOdemeYapilandirmaRalratiaListScene(): Boolean =
    add(BelgeNoOdemeYapilandirmaRalratiaListScene)
