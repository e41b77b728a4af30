/*
 * Registers the DaskBilgilerimScene entry on a navigation builder and renders the scene with the
 * given view model and callbacks. onNavigationClick is passed on as gotoBack and defaults to doing
 * nothing.
 */
@file:JvmName("DaskBilgilerimNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.daskBilgilerim(
    onFilterClick: () -> Unit,
    viewModel: DaskBilgilerimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<DaskBilgilerimScene> { scene ->
        DaskBilgilerimScene(
            onFilterClick = onFilterClick,
            viewModel = viewModel,
            gotoBack = onNavigationClick
        )
    }
}
