/*
 * Registers the related-documents screen with a Navigation 3 entry provider and lets callers push
 * its key onto a back stack. The entry bound to the EvrakIlgileriScene key renders once
 * navigateToGelenEvraklarimEvrakIlgileri adds that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel

fun EntryProviderBuilder<Any>.gelenEvraklarimEvrakIlgileri(
    viewModel: GelenEvraklarimViewModel, onNavigateToDetay: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // The argument order differs from the e-mail scene: here the view model comes first.
    entry<EvrakIlgileriScene> {
        EvrakIlgileriScene(viewModel, onNavigateToDetay, onNavigationClick)
    }
}

fun NavBackStack<NavKey>.navigateToGelenEvraklarimEvrakIlgileri(): Boolean {
    // Returns whatever the back stack's add reports for this key.
    return add(EvrakIlgileriScene)
}
