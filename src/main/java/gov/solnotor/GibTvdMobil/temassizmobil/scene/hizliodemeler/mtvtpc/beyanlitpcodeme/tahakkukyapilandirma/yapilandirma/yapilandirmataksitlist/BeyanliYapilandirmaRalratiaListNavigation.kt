/*
 * Wires the ralratia list scene into navigation3: one function registers how the scene's key is
 * drawn, the other pushes that key onto a back stack. The entry must be registered in the entry
 * provider, or a pushed key has no content to show.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

/**
 * Both callbacks default to no-ops, so a caller that omits them gets a scene whose navigation and
 * ode clicks do nothing; the view model is passed in, not created here.
 */
fun EntryProviderBuilder<Any>.beyanliYapilandirmaRalratiaList(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {},
) {
    // Registered under the scene type; navigateToBeyanliYapilandirmaRalratiaListScene pushes that
    // same object, so both must use the same key.
    entry<BeyanliYapilandirmaRalratiaListScene> {
        // The two lambdas are passed by position in the scene's parameter order; swapping them
        // would still compile but exchange their actions.
        BeyanliYapilandirmaRalratiaListScene(onNavigationClick, onOdeClick, viewModel)
    }
}

/**
 * Returns the back stack's add result; it appends without checking whether the scene is already on
 * top, so repeated calls stack duplicates.
 */
fun NavBackStack<NavKey>.navigateToBeyanliYapilandirmaRalratiaListScene(): Boolean =
    add(BeyanliYapilandirmaRalratiaListScene)
