/*
 * Registers a Navigation 3 entry that shows the MtvTpcBorcListScene composable for the
 * MtvTpcBorcListScene key, with a shared MtvTpcViewModel and click callbacks. A helper pushes that
 * key onto the back stack to open the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel

const val ROUTE_MTV_TPC_BORC_LIST = "MtvTpcBorcListScene"

fun EntryProviderBuilder<Any>.mtvTpcBorcListScene(
    viewModel: MtvTpcViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {},
) {
    // The back action arrives as onNavigationClick, and both callbacks default to doing nothing.
    entry<MtvTpcBorcListScene> {
        MtvTpcBorcListScene(
            onOdeClick = onOdeClick,
            onBackClick = onNavigationClick,
            viewModel = viewModel,
        )
    }
}

fun NavBackStack<NavKey>.navigateToMtvTpcBorcList() = add(MtvTpcBorcListScene)
