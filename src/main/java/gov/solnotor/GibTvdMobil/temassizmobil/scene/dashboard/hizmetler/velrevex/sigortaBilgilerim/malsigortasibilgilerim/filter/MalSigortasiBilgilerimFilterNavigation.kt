/*
 * Connects the filter screen to Navigation 3. One extension registers how the
 * MalSigortasiBilgilerimFilterScene key is drawn, and the other pushes that key onto the back
 * stack to show the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel

fun EntryProviderBuilder<Any>.malSigortasiBilgilerimFilter(
    viewModel: MalSigortasiBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    entry<MalSigortasiBilgilerimFilterScene> {
        MalSigortasiBilgilerimFilterScene(
            onNavigationClick = onNavigationClick,
            viewModel = viewModel,
        )
    }
}

/**
 * Adding the key is the only navigation step here. The screen appears only if
 * malSigortasiBilgilerimFilter has registered its entry in the provider.
 */
fun NavBackStack<NavKey>.navigateToMalSigortasiBilgilerimFilterScene() =
    add(element = MalSigortasiBilgilerimFilterScene)
