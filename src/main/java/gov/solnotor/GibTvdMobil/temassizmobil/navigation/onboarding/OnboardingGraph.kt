package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.hizliOdemelerGraph

/**
 * Onboarding graph that includes auth and main features (checks, quick payments, services).
 */
fun EntryProviderBuilder<Any>.onboardingGraph(backStack: NavBackStack<NavKey>) {
    // Every section registers into one builder and shares one back stack, so moving between
    // sections pushes onto the same history.
    authGraph(backStack)
    dogrulamalarGraph(backStack)
    hizliOdemelerGraph(backStack)
    hizmetlerGraph(backStack)
}
