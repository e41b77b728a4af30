package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding;

/**
 * Entry point for authentication routes.
 * Nested under the onboarding graph.
 */
public interface AuthGraph extends OnboardingGraph {
}
