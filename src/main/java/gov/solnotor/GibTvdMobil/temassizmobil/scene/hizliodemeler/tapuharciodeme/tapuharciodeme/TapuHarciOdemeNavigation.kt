/*
 * Adds the tapu harcı debt list to a Navigation 3 graph: navigateToTapuHarcBorcList pushes
 * RouteTapuHarciBorcList onto the back stack, and tapuHarciBorcListScene maps that key to
 * TapuHarciOdemeScene, passing the shared view model and both callbacks through.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel

/**
 * Returns the back stack's add result, so the caller can tell whether the key was appended.
 */
fun NavBackStack<NavKey>.navigateToTapuHarcBorcList(): Boolean =
    add(RouteTapuHarciBorcList)

fun EntryProviderBuilder<Any>.tapuHarciBorcListScene(
    viewModel: TapuHarciOdemeViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {}
) {
    entry<RouteTapuHarciBorcList>(
        content = { _: RouteTapuHarciBorcList ->
            TapuHarciOdemeScene(
                tapuHarciOdemeViewModel = viewModel,
                onNavigationClick = onNavigationClick,
                onOdeClick = onOdeClick
            )
        }
    )
}
