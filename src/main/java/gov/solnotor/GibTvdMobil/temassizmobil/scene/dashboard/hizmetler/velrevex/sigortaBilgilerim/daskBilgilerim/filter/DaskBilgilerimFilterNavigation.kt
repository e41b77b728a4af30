/*
 * Connects the DASK filter scene to Navigation 3: one function registers its screen and the other
 * pushes its key onto a back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel

fun EntryProviderBuilder<Any>.daskBilgilerimFilter(
    viewModel: DaskBilgilerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // The scene gets the same view model that the caller passed in.
    entry<DaskBilgilerimFilterScene> {
        DaskBilgilerimFilterScene(onNavigationClick, viewModel)
    }
}

/**
 * Appends the scene object to the stack and returns the result of add.
 */
fun NavBackStack<NavKey>.navigateToDaskBilgilerimFilterScene(): Boolean {
    return add(DaskBilgilerimFilterScene)
}
