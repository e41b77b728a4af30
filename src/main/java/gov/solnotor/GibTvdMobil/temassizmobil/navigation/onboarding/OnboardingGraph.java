package gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding;

import androidx.navigation3.runtime.NavKey;

/**
 * Entry point for onboarding routes.
 */
public interface OnboardingGraph extends NavKey {
}
