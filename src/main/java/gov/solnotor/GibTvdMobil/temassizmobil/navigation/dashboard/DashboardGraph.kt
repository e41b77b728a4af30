/*
 * Registers the dashboard scene's entries into an entry provider and moves the back stack from
 * onboarding to the dashboard by dropping every onboarding key before pushing the dashboard route.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.dashboardScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.RouteDashboard

fun EntryProviderBuilder<Any>.dashboardGraph() {
    dashboardScene()
}

fun NavBackStack<NavKey>.navigateToDashboardGraph() {
    // Onboarding keys are removed first so that back from the dashboard cannot return into
    // onboarding.
    removeAll { key ->
        key is OnboardingGraph
    }
    add(RouteDashboard)
}
