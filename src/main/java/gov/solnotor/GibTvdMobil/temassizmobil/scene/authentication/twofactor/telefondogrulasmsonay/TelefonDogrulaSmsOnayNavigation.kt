/*
 * Wires the SMS confirmation screen into navigation: the builder extension maps the route key to
 * the screen, and the back stack extension pushes that key. The shared two-factor view model and
 * the callbacks are passed straight through to the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel

fun EntryProviderBuilder<Any>.telefonDogrulaSmsOnayScene(
    viewModel: TwoFactorViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToCihazList: () -> Unit,
    onNavigateToCihazKayitOnay: () -> Unit
) {
    // Here `it` is the route instance, so the phone number comes from the key that was pushed onto
    // the stack.
    entry<RouteTelefonDogrulaSmsOnay> {
        TelefonDogrulaSmsOnayScene(
            onNavigationClick = onNavigationClick,
            onNavigateToCihazList = onNavigateToCihazList,
            viewModel = viewModel,
            phoneNumber = it.phoneNumber,
            onNavigateToCihazKayitOnay = onNavigateToCihazKayitOnay
        )
    }
}

fun NavBackStack<NavKey>.navigateToTelefonDogrulaSmsOnayScene(phoneNumber: String) =
    add(RouteTelefonDogrulaSmsOnay(phoneNumber))
