/*
 * Connects the SmsOnay screen to Navigation 3. One function pushes a RouteSmsOnay key holding the
 * passwords, phone number, isTuzel and tuzelVkn onto the back stack. The other registers the entry
 * that turns such a key into SmsOnayScene, so the key is what carries these values between them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.smsOnayScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToLogin: () -> Unit
) {
    // Each RouteSmsOnay is rendered from its own stored values. Both callbacks come from the
    // caller, and back does nothing unless onNavigationClick is supplied.
    entry<RouteSmsOnay> { key ->
        SmsOnayScene(
            onBackClick = onNavigationClick,
            password = key.password,
            password2 = key.password2,
            isTuzel = key.isTuzel,
            phoneNumber = key.phoneNumber,
            onNavigateToLogin = onNavigateToLogin,
            tuzelVkn = key.tuzelVkn,
        )
    }
}

fun NavBackStack<NavKey>.navigateToSmsOnayScene(
    password: String,
    password2: String,
    isTuzel: Boolean,
    tuzelVkn: String,
    phoneNumber: String,
): Boolean {
    // Returns the back stack's add result, so callers see whether the key was appended.
    return add(
        element = RouteSmsOnay(
            password = password,
            password2 = password2,
            isTuzel = isTuzel,
            tuzelVkn = tuzelVkn,
            phoneNumber = phoneNumber,
        )
    )
}
