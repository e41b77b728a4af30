/*
 * Holds the resource ids and test tag for one onboarding page, where lottie and image are both
 * optional and default to null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class OnboardingStepData(
    @RawRes val lottie: Int? = null,
    @DrawableRes val image: Int? = null,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val testTag: String,
)
