/*
 * Registers the e-mail sending screen with a Navigation 3 entry provider and lets callers push its
 * key onto a back stack. The two extensions pair up: the entry registered under the
 * EpostaGonderScene key is what renders once navigateToEpostaGonder adds that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.epostagonder

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel

fun EntryProviderBuilder<Any>.epostaGonder(
    viewModel: GelenEvraklarimViewModel,
    onnavigateToDetay: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // The scene receives the shared view model and both callbacks. onNavigationClick defaults to a
    // no-op when the caller omits it.
    entry<EpostaGonderScene> {
        EpostaGonderScene(onnavigateToDetay, viewModel, onNavigationClick)
    }
}

/**
 * Returns whatever the back stack's add reports for this key.
 */
fun NavBackStack<NavKey>.navigateToEpostaGonder(): Boolean {
    return add(EpostaGonderScene)
}
