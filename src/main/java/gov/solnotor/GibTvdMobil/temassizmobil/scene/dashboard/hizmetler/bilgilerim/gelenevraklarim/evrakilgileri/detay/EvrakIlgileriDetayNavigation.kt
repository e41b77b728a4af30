/*
 * Registers the EvrakIlgileriDetayScene key with Navigation 3. navigateToEvrakIlgileriDetay pushes
 * that key, and the entry added by evrakIlgileriDetay renders the scene for it with the caller's
 * view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel

/**
 * The key only shows content if evrakIlgileriDetay was called on the entry provider that serves
 * this back stack.
 */
fun NavBackStack<NavKey>.navigateToEvrakIlgileriDetay() = add(EvrakIlgileriDetayScene)

fun EntryProviderBuilder<Any>.evrakIlgileriDetay(
    viewModel: GelenEvraklarimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // The view model is passed in, not created here, so the scene works on the caller's
    // GelenEvraklarimViewModel instance.
    entry<EvrakIlgileriDetayScene> {
        EvrakIlgileriDetayScene(viewModel, onNavigationClick)
    }
}
