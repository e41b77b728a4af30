/*
 * Provides a composable that creates one OnboardingViewState per composition slot and returns that
 * same object on every recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OnboardingViewStateKt {
    @Composable
    public static final OnboardingViewState rememberOnBoardingViewState(Composer composer, int changed) {
        // The start and end trace calls sit behind the same check so they stay paired. The changed
        // flags are used only for tracing.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-449414537, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.rememberOnBoardingViewState (OnboardingViewState.kt:56)");
        }

        Object it = composer.rememberedValue();
        // On the first composition the slot holds the Empty marker, so a new state is created and
        // stored. Later recompositions reuse the stored object, so state kept in it survives
        // recomposition.
        if (it == Composer.Companion.getEmpty()) {
            it = new OnboardingViewState();
            composer.updateRememberedValue(it);
        }
        OnboardingViewState onboardingViewState = (OnboardingViewState) it;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return onboardingViewState;
    }
}
