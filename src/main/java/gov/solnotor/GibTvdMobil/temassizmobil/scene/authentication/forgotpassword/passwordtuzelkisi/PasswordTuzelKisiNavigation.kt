package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/** Navigates to the password recovery screen. */
fun NavBackStack<NavKey>.navigateToPasswordTuzelKisiScene(tuzelVkn:String) =
    add(RoutePasswordTuzelKisi(tuzelVkn))

/**
 * Registers the password recovery scene with the entry provider.
 *
 * The navigation click handler defaults to a no-op.
 */
fun EntryProviderBuilder<Any>.passwordTuzelKisiScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToLogin: () -> Unit,
) {
    // Each RoutePasswordTuzelKisi on the back stack shows this scene with that route's tuzelVkn.
    entry<RoutePasswordTuzelKisi> { route ->  passwordTuzelKisiSceneContent(onNavigationClick, onNavigateToLogin, route)
    }
}

@Composable
private fun passwordTuzelKisiSceneContent(
    onNavigationClick: () -> Unit,
    onNavigateToLogin: ()-> Unit,
    route: RoutePasswordTuzelKisi
) {
    // The route's tuzelVkn is passed on as the scene's tuzelVkn.
    PasswordTuzelKisiScene(
        onDismiss = onNavigationClick,
        tuzelVkn = route.tuzelVkn,
        onNavigateToLogin = onNavigateToLogin
    )
}
