/*
 * Wires the filter scene into a Navigation 3 back stack. One extension pushes
 * CanSigortasiBilgilerimFilterScene as a key, and the other registers the entry that renders it
 * with a view model and a navigation callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel

/**
 * Adding the key makes it the top of the stack. It only renders if canSigortasiBilgilerimFilter
 * registered a matching entry.
 */
fun NavBackStack<NavKey>.navigateToCanSigortasiBilgilerimFilterScene() =
    add(CanSigortasiBilgilerimFilterScene)

/**
 * The viewModel given here is the one the scene receives, so the filter screen works on that
 * caller's state. onNavigationClick defaults to a no-op.
 */
fun EntryProviderBuilder<Any>.canSigortasiBilgilerimFilter(
    viewModel: CanSigortasiBilgilerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<CanSigortasiBilgilerimFilterScene> {
        CanSigortasiBilgilerimFilterScene(
            onNavigationClick,
            viewModel
        )
    }
}
