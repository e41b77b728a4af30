/*
 * Registers the trusted device list screen with a navigation3 entry provider, and adds a back
 * stack helper that opens it. The entry draws GuvenliCihazListAuthScene with the shared
 * TwoFactorViewModel and the caller's callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.RouteTelefonDogrulaSmsOnay
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

fun EntryProviderBuilder<Any>.guvenliCihazListAuth(viewModel: TwoFactorViewModel, onNavigateToCihazKayitOnay: () -> Unit = {}) {
    entry<RouteGuvenliCihazListAuth> {
        GuvenliCihazListAuthScene(onNavigateToCihazKayitOnay, viewModel)
    }
}

fun NavBackStack<NavKey>.navigateToGuvenliCihazList() {
    // The stack is adjusted relative to RouteTelefonDogrulaSmsOnay before the list route is
    // appended on top.
    popBackStackTo(RouteTelefonDogrulaSmsOnay, true)
    add(RouteGuvenliCihazListAuth)
}
