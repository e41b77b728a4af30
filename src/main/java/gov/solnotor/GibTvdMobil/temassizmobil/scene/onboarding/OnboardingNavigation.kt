/*
 * Wires onboarding into navigation with an entry that renders OnboardingScene and a way to reset
 * the back stack to it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

fun NavBackStack<NavKey>.navigateToOnboarding() {
    // Clearing first makes RouteOnBoarding the sole entry, leaving nothing to go back to.
    this.clear()
    this.add(RouteOnBoarding)
}

fun EntryProviderBuilder<Any>.onboarding(
    onNavigateToLogin: () -> Unit = {},
) = entry<RouteOnBoarding> {
    OnboardingScene(onNavigateToLogin)
}
