/*
 * Wires the SMS confirmation screen into navigation. One extension pushes its route with the phone
 * number, and the other maps that route to the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

/**
 * The key is appended to the end of the stack, so this screen becomes the top entry.
 */
fun  NavBackStack<NavKey>.navigateToTelefonBilgisiSmsOnayScene(phoneNumber: String) = this.add(RouteTelefonBilgisiSmsOnay(phoneNumber = phoneNumber))

fun EntryProviderBuilder<Any>.telefonBilgisiSmsOnay(
    onNavigationClick: () -> Unit = {},
    onNavigateToHesabim: () -> Unit
) {

    // The phone number is read back from the route key, so the caller must supply it when
    // navigating here.
    entry<RouteTelefonBilgisiSmsOnay> { entry ->

        TelefonBilgisiGuncelleSmsOnayScene(entry.phoneNumber, onNavigationClick, onNavigateToHesabim)
    }
}
