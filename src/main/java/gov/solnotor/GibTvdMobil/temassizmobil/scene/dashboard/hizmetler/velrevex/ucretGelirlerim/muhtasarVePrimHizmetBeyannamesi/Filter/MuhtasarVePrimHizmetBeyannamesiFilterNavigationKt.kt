/*
 * Wires the filter screen into Navigation 3: one extension registers an entry that draws the
 * filter scene for the route key, and the other pushes that key onto the back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel

fun EntryProviderBuilder<Any>.muhtasarVePrimHizmetBeyannamesiFilter(
    viewModel: MuhtasarVePrimHizmetBeyannamesiViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // The view model comes from the caller rather than being created here, so the filter scene
    // works on the caller's instance.
    entry<RouteMuhtasarVePrimHizmetBeyannamesiFilter> {
        MuhtasarVePrimHizmetBeyannamesiFilterScene(viewModel, onNavigationClick)
    }
}

fun NavBackStack<NavKey>.navigateToRouteMuhtasarVePrimHizmetBeyannamesiFilter(): Boolean {
    // Returns whatever add reports, and pushing while the key is already present adds another copy
    // on top.
    return add(RouteMuhtasarVePrimHizmetBeyannamesiFilter)
}
