/*
 * Adds this screen to Navigation 3: one extension pushes its key onto a back stack, and the other
 * registers an entry that draws the scene with the shared view model and callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel

/* HIZLI ÖDEMELER -> MTVTPC Beyanlı EGM Ceza Ödeme */

fun NavBackStack<NavKey>.navigateToBeyanliEgmBorcOdeme() = add(BeyanliEgmBorcOdemeScene)

/**
 * onNavigationClick defaults to a no-op and is passed to the scene as its onBack.
 */
fun EntryProviderBuilder<Any>.beyanliEgmBorcOdeme(
    viewModel: BeyanliTpcSorgulamaViewModel,
    onOdeClick: (key: String) -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<BeyanliEgmBorcOdemeScene> {
        BeyanliEgmBorcOdemeScene(
            onOdeClick = onOdeClick,
            viewModel = viewModel,
            onBack = onNavigationClick
        )
    }
}
