/*
 * Gives GibColor.Onboarding three colours, named top, mid and bottom. Each is read from
 * OnboardingPalette by a @Composable, @ReadOnlyComposable getter that returns the pair's color on
 * every access.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

val GibColor.Onboarding.OnboardingBottom: Color
    @Composable
    @ReadOnlyComposable
    get() = OnboardingPalette.OnboardingBottom.color

val GibColor.Onboarding.OnboardingMid: Color
    @Composable
    @ReadOnlyComposable
    get() = OnboardingPalette.OnboardingMid.color

val GibColor.Onboarding.OnboardingTop: Color
    @Composable
    @ReadOnlyComposable
    get() = OnboardingPalette.OnboardingTop.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object OnboardingPalette {
    /**
     * The pairs are listed top to bottom, while the getters above run alphabetically. The pairs
     * are created once, when OnboardingPalette is first used.
     */
    val OnboardingTop = ColorPair(Color(0xFF107586), Color(0xFF107586))
    val OnboardingMid = ColorPair(Color(0xFF1A5770), Color(0xFF1A5770))
    val OnboardingBottom = ColorPair(Color(0xFF2C032C), Color(0xFF2C032C))
}
