/*
 * Links the confirmation route to the Navigation 3 back stack. One extension pushes a route built
 * from its arguments, and the other registers an entry that unpacks that route into
 * UpdatePasswordSmsScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

fun NavBackStack<NavKey>.navigateToUpdatePasswordSmsOnayScene(
    phoneNumber: String,
    tcknOrVkn: String,
    password: String,
    password2: String
): Boolean {
    // Passes on the result of the back stack's add.
    return add(RouteUpdatePasswordSmsOnay(phoneNumber, tcknOrVkn, password, password2))
}

fun EntryProviderBuilder<Any>.updatePasswordSmsOnayScene(
    onNavigationClick: () -> Unit = {}
) {
    // Matches back stack keys of this type and exposes the key as it. The default
    // onNavigationClick does nothing.
    entry<RouteUpdatePasswordSmsOnay> {
        UpdatePasswordSmsScene(
            it.phoneNumber,
            it.tcknOrVkn,
            it.password,
            it.password2,
            onNavigationClick
        )
    }
}
