/*
 * Registers this screen with Navigation 3: one extension pushes its route key, and the other maps
 * that key to the scene composable and passes on its callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * Returns whatever the back stack's add returns for the route object.
 */
fun NavBackStack<NavKey>.navigateToPasswordGercekKisi(): Boolean =
    add(RoutePasswordGercekKisi)

fun EntryProviderBuilder<Any>.passwordGercekKisiScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToLogin: () -> Unit
) {
    entry<RoutePasswordGercekKisi> { passwordGercekKisiRoutes ->
        PasswordGercekKisiScene(
            onNavigateBack = onNavigationClick,
            onNavigateToLogin = onNavigateToLogin
        )
    }
}
