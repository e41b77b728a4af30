/*
 * Supplies the onboarding screen's fixed page content and an event holder created by
 * createEventWithContent. The five steps are listed in display order: the first has a lottie
 * animation and the others have drawables. rememberOnBoardingViewState keeps a single instance
 * across recompositions, so the pages and events are not rebuilt on each redraw.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.resources.R

class OnboardingViewState {

    /**
     * Being sealed lets a when over Events be exhaustive, and NavigateToLogin is its only case.
     */
    sealed class Events {
        data object NavigateToLogin : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * List order is page order, and each test tag is passed through getTestTag rather than used
     * raw.
     */
    val onboardingSteps =
        listOf(
            OnboardingStepData(
                lottie = R.raw.page1,
                title = R.string.onboarding_first_title,
                description = R.string.onboarding_first_description,
                testTag = "onboardingPage1".getTestTag(),

                ),
            OnboardingStepData(
                image = R.drawable.im_onboarding2,
                title = R.string.onboarding_secondary_title,
                description = R.string.onboarding_secondary_description,
                testTag = "onboardingPage2".getTestTag(),

                ),
            OnboardingStepData(
                image = R.drawable.im_onboarding3,
                title = R.string.onboarding_third_title,
                description = R.string.onboarding_third_description,
                testTag = "onboardingPage3".getTestTag(),

                ),
            OnboardingStepData(
                image = R.drawable.im_onboarding4,
                title = R.string.onboarding_fourth_title,
                description = R.string.onboarding_fourth_description,
                testTag = "onboardingPage4".getTestTag(),

                ),
            OnboardingStepData(
                image = R.drawable.im_onboarding5,
                title = R.string.onboarding_fifth_title,
                description = R.string.onboarding_fifth_description,
                testTag = "onboardingPage5".getTestTag(),

                )
        )
}

/**
 * remember has no keys, so the state is built once and kept until this call leaves composition.
 */
@Composable
fun rememberOnBoardingViewState(): OnboardingViewState = remember { OnboardingViewState() }
