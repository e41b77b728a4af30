/*
 * Connects the document-details screen to Navigation 3. One extension pushes the
 * EvrakDetaylariScene key onto a back stack, and the other registers what to render when that key
 * is on top. Both must use that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel

/**
 * Adding the key puts it on top of the back stack, so the entry registered below is shown.
 */
fun NavBackStack<NavKey>.navigateToEvrakDetaylari() = add(element = EvrakDetaylariScene)

/**
 * The caller supplies the view model instance, and that same instance is handed to the scene.
 */
fun EntryProviderBuilder<Any>.evrakDetaylari(
    viewModel: GelenEvraklarimViewModel,
    onNavigateToEpostaGonder: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    entry<EvrakDetaylariScene> {
        // onNavigationClick defaults to a no-op, so back does nothing unless the caller passes a
        // handler.
        EvrakDetaylariScene(
            viewModel = viewModel,
            onNavigateToEpostaGonder = onNavigateToEpostaGonder,
            onBack = onNavigationClick
        )
    }
}
