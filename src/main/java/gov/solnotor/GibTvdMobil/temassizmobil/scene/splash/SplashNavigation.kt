/*
 * Registers the RouteSplash entry on the navigation builder, so showing that route renders
 * SplashScene with both navigation callbacks passed through unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash

import androidx.navigation3.runtime.EntryProviderBuilder

fun EntryProviderBuilder<Any>.splashScene(
    onNavigateToLogin: () -> Unit,
    onNavigateToOnboarding: () -> Unit,
) {
    entry<RouteSplash>(
    ) {
        SplashScene(
            onNavigateToLogin = onNavigateToLogin,
            onNavigateToOnboarding = onNavigateToOnboarding,
        )
    }
}
