/*
 * Registers the password-change scene with a Navigation 3 entry provider and passes the caller's
 * back and SMS-confirmation handlers into it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_UPDATE_PASSWORD = "SifreDegistirScene"

fun EntryProviderBuilder<Any>.sifreDegistir(
    onNavigationClick: () -> Unit = {},
    onNavigateToSmsOnay: (String, String, String, String) -> Unit
) {
    // The entry is matched by the key class `SifreDegistirScene`. The back handler defaults to
    // doing nothing.
    entry<SifreDegistirScene> {
        UpdatePasswordScene(
            onNavigateToSmsOnay = onNavigateToSmsOnay,
            onNavigateBack = onNavigationClick
        )
    }
}
