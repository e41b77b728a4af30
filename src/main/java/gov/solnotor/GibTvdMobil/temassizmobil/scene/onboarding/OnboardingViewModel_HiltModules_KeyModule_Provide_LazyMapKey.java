/*
 * Pairs a static field typed as OnboardingViewModel with that class's fully qualified name for the
 * key module's lazy class key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static OnboardingViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingViewModel";
}
