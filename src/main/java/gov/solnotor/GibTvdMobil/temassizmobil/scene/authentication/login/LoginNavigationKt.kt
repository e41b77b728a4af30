@file:JvmName("LoginNavigationKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph

/**
 * Route key for login screen
 */
const val ROUTE_LOGIN = "LoginScene"

/**
 * Login EntryProvider builder
 */
fun EntryProviderBuilder<Any>.loginScene(
    onNavigateToDogrulamalar: () -> Unit,
    onNavigateToHizliOdemeler: () -> Unit,
    onNavigateToDashboard: () -> Unit,
    onNavigateToTelefonDogrula: (String, Boolean, String, String) -> Unit,
    onNavigateToForgotPassword: (String, String?, String?) -> Unit,
    onNavigateToGercekTuzel: (String, String?, String?) -> Unit,
    onNavigateToHizmetler: () -> Unit,
    onNavigateToLoginTelefonGuncelle: () -> Unit
) {
    // The entry is matched by the RouteLogin type, and all navigation callbacks pass through to
    // LoginScene unchanged.
    entry<RouteLogin> {
        LoginScene(
            onNavigateToDogrulamalar = onNavigateToDogrulamalar,
            onNavigateToHizliOdemeler = onNavigateToHizliOdemeler,
            onNavigateToDashboard = onNavigateToDashboard,
            onNavigateToTelefonDogrula = onNavigateToTelefonDogrula,
            onNavigateToForgotPassword = onNavigateToForgotPassword,
            onNavigateToGercekTuzel = onNavigateToGercekTuzel,
            onNavigateToHizmetler = onNavigateToHizmetler,
            onNavigateToLoginTelefonGuncelle = onNavigateToLoginTelefonGuncelle
        )
    }
}

/**
 * Navigate to Login: removes any AuthGraph entries from the back stack, then adds RouteLogin.
 */
fun NavBackStack<NavKey>.navigateToLogin() {
    // Removes every AuthGraph key anywhere in the stack, not only the top one; other keys stay
    // below the new login entry.
    removeAll { it is AuthGraph }
    // Appending after the removal leaves RouteLogin as the top entry.
    add(RouteLogin)
}

/**
 * Navigate to Login after logout: removes any DashboardGraph entries from the back stack, then adds RouteLogin.
 */
fun NavBackStack<NavKey>.navigateToLoginAfterLogout() {
    // Only DashboardGraph keys are dropped here; keys of any other type remain beneath login.
    removeAll { it is DashboardGraph }
    add(RouteLogin)
}
