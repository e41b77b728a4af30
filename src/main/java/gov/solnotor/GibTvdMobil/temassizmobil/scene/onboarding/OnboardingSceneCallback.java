/*
 * Wraps one of two OnboardingSceneKt actions as a no-argument Kotlin function bound to an
 * OnboardingViewState chosen at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding;

import kotlin.jvm.functions.Function0;

/**
 * Selects one of two onboarding scene actions on the given state.
 */
public final class OnboardingSceneCallback implements Function0 {
    public final int selector;
    public final OnboardingViewState state;

    public OnboardingSceneCallback(OnboardingViewState onboardingViewState, int i) {
        this.selector = i;
        this.state = onboardingViewState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs primaryStateAction. Any other value, such as 1 or -1, falls to
        // secondaryStateAction. The result of the action is returned as the function's value.
        switch (this.selector) {
            case 0:
                return OnboardingSceneKt.primaryStateAction(this.state);
            default:
                return OnboardingSceneKt.secondaryStateAction(this.state);
        }
    }
}
