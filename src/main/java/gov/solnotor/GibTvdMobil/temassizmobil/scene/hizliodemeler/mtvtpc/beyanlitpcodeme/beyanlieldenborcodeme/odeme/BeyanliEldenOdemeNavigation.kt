/*
 * Registers the payment screen as a Navigation 3 entry for the BeyanliEldenOdeme key, handing it
 * the shared query view model and the click callbacks. It also adds a helper that pushes that key
 * onto a back stack, and that push can only be resolved if the entry is registered.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

fun EntryProviderBuilder<Any>.beyanliEldenOdeme(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onOdeClick: (String) -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<BeyanliEldenOdeme> {
        BeyanliEldenOdemeScene(onOdeClick, viewModel, onNavigationClick)
    }
}

fun NavBackStack<NavKey>.navigateToBeyanliEldenOdemeScene() = add(BeyanliEldenOdeme)
