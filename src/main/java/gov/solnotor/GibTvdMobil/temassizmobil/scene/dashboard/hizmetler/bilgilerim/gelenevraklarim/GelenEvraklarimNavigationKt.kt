/*
 * Registers the scene as a navigation entry, passing it the view model and callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.gelenEvraklarim(
    viewModel: GelenEvraklarimViewModel,
    onFilterClick: () -> Unit,
    onEvrakIlgileri: () -> Unit,
    onEvrakDetaylari: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    this.entry<GelenEvraklarimScene> {
        // Arguments are positional and three callbacks share a type, so reordering either side
        // still compiles but swaps them.
        GelenEvraklarimScene(
            onFilterClick, onEvrakIlgileri, onEvrakDetaylari, viewModel, onNavigationClick
        )
    }
}
