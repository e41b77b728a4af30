/*
 * Registers the account-section screens into one entry provider and wires each screen's callbacks
 * to the shared back stack passed to hesabimGraph. Most callbacks pop the top entry with
 * removeLastOrNull, which does nothing on an empty stack. Forward moves push keys through
 * per-screen helpers or, for menu routes, through addWithDestination. The logout callbacks work on
 * the value each screen hands them rather than on this stack. navigatetoHesabimGraph is the entry
 * point: it pushes the menu key onto a stack whose entries this builder resolves.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.addWithDestination
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.navigateToLoginAfterLogout
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.guvenliCihazListDash
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.hesabimMenu
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.sifreDegistir
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.navigateToUpdatePasswordSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.updatePasswordSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.navigateProfilim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.profilim
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonBilgisiGuncelle
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.navigateToTelefonBilgisiSmsOnayScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.telefonBilgisiSmsOnay
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.popBackStackTo

/**
 * Pushes HesabimMenuScene on top without checking what is already there, so calling it twice
 * leaves two menu entries.
 */
fun NavBackStack<NavKey>.navigatetoHesabimGraph(): Boolean = add(HesabimMenuScene)

fun EntryProviderBuilder<Any>.hesabimGraph(
    backStack: NavBackStack<NavKey>
) {
    // The third callback matches the route string exactly, so only the literal "Profilim" takes
    // the profile helper and every other string goes to addWithDestination.
    hesabimMenu(
        { backStack.removeLastOrNull() },
        { it.navigateToLoginAfterLogout() },
        { route ->
            // The profile screen has its own navigation helper; other routes are added by destination
            if (route == "Profilim") backStack.navigateProfilim()
            else backStack.addWithDestination(route)
        }
    )
    // The four values from the password form are forwarded unchanged and in the same order to the
    // SMS confirmation screen's navigation helper.
    sifreDegistir(
        { backStack.removeLastOrNull() },
        { phoneNumber, tcknOrVkn, password, password2 ->
            backStack.navigateToUpdatePasswordSmsOnayScene(phoneNumber, tcknOrVkn, password, password2)
        }
    )
    updatePasswordSmsOnayScene(
        { backStack.removeLastOrNull() }
    )
    profilim(
        { backStack.removeLastOrNull() }
    )
    // The callback order differs here from the other screens: the forward move to the SMS
    // confirmation screen comes first and the single pop comes second.
    telefonBilgisiGuncelle(
        { backStack.navigateToTelefonBilgisiSmsOnayScene(it) },
        { backStack.removeLastOrNull() }
    )
    // The second callback calls popBackStackTo with HesabimMenuScene instead of removing one
    // entry, so it can leave both the phone update and confirmation screens at once.
    telefonBilgisiSmsOnay(
        { backStack.removeLastOrNull() },
        { backStack.popBackStackTo(HesabimMenuScene, false) },
    )
    // As with the menu, logout ignores backStack and calls navigateToLoginAfterLogout on the value
    // the screen supplies.
    guvenliCihazListDash(
        { backStack.removeLastOrNull() },
        { it.navigateToLoginAfterLogout() }
    )
}
