/*
 * Wires the filter scene into a Navigation 3 back stack. One extension registers the entry for the
 * EYoklamaTutanaklariFilterScene key and passes it the shared view model and the navigation
 * callback. The other pushes that key onto the stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel

fun EntryProviderBuilder<Any>.eyoklamaTutanaklariFilter(
    viewModel: EYoklamaTutanaklariViewModel ,
    onNavigationClick: () -> Unit = {} ,
) {
    entry<EYoklamaTutanaklariFilterScene> {
        EYoklamaTutanaklariFilterScene(
            viewModel ,
            onNavigationClick
        )
    }
}

fun NavBackStack<NavKey>.navigateToEYoklamaTutanaklariFilter(): Boolean {
    // The key is appended even if it is already on the stack, so calling this twice leaves two
    // filter entries.
    return this.add(EYoklamaTutanaklariFilterScene)
}
