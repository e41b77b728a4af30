/*
 * Registers the calculation scene with a Navigation 3 entry provider and lets a back stack open
 * it. The BeyanliEldenHesaplaScene type both selects the entry and is the key object pushed onto
 * the stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

fun EntryProviderBuilder<Any>.beyanliEldenHesapla(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onNavigateToEldenOdemeScene: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {

    // The scene gets the caller's viewModel. onNavigationClick does nothing
    // unless a handler is passed.
    entry<BeyanliEldenHesaplaScene> {
        BeyanliEldenHesaplaScene(
            onNavigateToEldenOdemeScene = onNavigateToEldenOdemeScene,
            onNavigationClick = onNavigationClick,
            viewModel = viewModel,
        )
    }
}

/**
 * Appends the scene key on top of the stack, so the entry registered above renders. Repeated calls
 * append another copy of the key each time.
 */
fun NavBackStack<NavKey>.navigateToBeyanliEldenHesaplaScene() =
    add(BeyanliEldenHesaplaScene)
