/*
 * Adds the gercek registration screen to navigation3 and pushes its route onto a back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * Appends RouteGercekKayit to the top of the back stack. Calling this twice pushes the route
 * twice.
 */
internal fun NavBackStack<NavKey>.navigateToGercekKayit() = this.add(RouteGercekKayit)

/**
 * The back callback defaults to doing nothing. The SMS callback carries both passwords, the tuzel
 * flag, the vkn and the phone number.
 */
internal fun EntryProviderBuilder<Any>.gercekKayitScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToSmsCode: (password: String, password2: String, isTuzel: Boolean, tuzelVkn: String, phoneNumber: String) -> Unit
) {
    entry<RouteGercekKayit> {
        GercekKayitScene(
            onNavigateToSmsCode = onNavigateToSmsCode,
            onBack = onNavigationClick
        )
    }
}
