/*
 * Registers the SMS confirmation screen with a Navigation 3 entry provider and pushes its route
 * onto a back stack. The route carries the phone number, which the entry reads back and passes to
 * the scene together with the shared view model and callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel

fun EntryProviderBuilder<Any>.loginTelefonGuncelleSmsOnayScene(
    viewModel: LoginTelefonGuncelleViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToDashboard: () -> Unit,
) {
    entry<RouteLoginTelefonGuncelleSmsOnay> { composeScene ->
        LoginTelefonGuncelleSmsOnayScene(
            onNavigateToDashboard,
            viewModel,
            composeScene.phoneNumber,
            onNavigationClick
        )
    }
}

/**
 * Returns the result of the back stack's add call, with the phone number stored in the new route
 * key.
 */
fun NavBackStack<NavKey>.navigateToLoginTelefonGuncelleSmsOnayScene(phoneNumber: String): Boolean {
    return this.add(RouteLoginTelefonGuncelleSmsOnay(phoneNumber))
}
