/*
 * Wires the yapilandirma debt list screen into a Navigation 3 back stack. One extension pushes the
 * screen's key, and the other registers the entry that draws it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel

fun NavBackStack<NavKey>.navigateToMtvTpcYapilandirmaBorcList(): Boolean {
    // Appends the key to the top of the stack and returns the list's add result. Duplicate keys
    // are not checked here.
    return this.add(MtvTpcYapilandirmaBorcListScene)
}

const val ROUTE_MTV_TPC_YAPILANDIRMA_BORC_LIST_SCENE = "MtvTpcYapilandirmaBorcListScene"

fun EntryProviderBuilder<Any>.mtvTpcYapilandirmaBorcList(
    viewModel: MtvTpcViewModel,
    onOdeAction: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // Each entry built here captures the one MtvTpcViewModel and the callbacks passed in.
    entry<MtvTpcYapilandirmaBorcListScene> {
        MtvTpcYapilandirmaBorcListScene(onOdeAction, viewModel, onNavigationClick)
    }
}
