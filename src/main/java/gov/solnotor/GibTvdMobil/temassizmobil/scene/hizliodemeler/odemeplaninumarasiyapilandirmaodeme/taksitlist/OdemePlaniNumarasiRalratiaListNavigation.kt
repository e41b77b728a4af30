/*
 * Wires the installment-list scene into navigation. One function pushes its route onto the back
 * stack, and the other registers the entry that renders the scene with the shared view model and
 * callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel

/**
 * Each call appends another RouteOdemePlaniNoRalratiaList, so calling it twice stacks the scene
 * twice.
 */
fun NavBackStack<NavKey>.navigateToOdemePlaniNumarasiRalratiaListScene() = add(RouteOdemePlaniNoRalratiaList)

fun EntryProviderBuilder<Any>.odemePlaniNumarasiRalratiaListScene(
    viewModel: OdemePlaniNumarasiViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {},
) {
    entry<RouteOdemePlaniNoRalratiaList> {
        // Arguments are positional with onOdeClick first, so their order must match the scene's
        // parameter list.
        OdemePlaniNumarasiRalratiaListScene(onOdeClick, viewModel, onNavigationClick)
    }
}
