package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Getter-call spellings of the palette getters (GibColor.Black.getB20()), as some callers write
 * them. Each returns the same colour as the property of that name.
 */
@Composable @ReadOnlyComposable fun GibColor.Alert.getR300(): Color = R300
@Composable @ReadOnlyComposable fun GibColor.Black.getB20(): Color = B20
@Composable @ReadOnlyComposable fun GibColor.Black.getB30(): Color = B30
@Composable @ReadOnlyComposable fun GibColor.Black.getB40(): Color = B40
@Composable @ReadOnlyComposable fun GibColor.Black.getB50(): Color = B50
@Composable @ReadOnlyComposable fun GibColor.Black.getB80(): Color = B80
@Composable @ReadOnlyComposable fun GibColor.Black.getB900(): Color = B900
@Composable @ReadOnlyComposable fun GibColor.Blue.getB25(): Color = B25
@Composable @ReadOnlyComposable fun GibColor.Blue.getB50(): Color = B50
@Composable @ReadOnlyComposable fun GibColor.Blue.getB300(): Color = B300
@Composable @ReadOnlyComposable fun GibColor.Blue.getB500(): Color = B500
@Composable @ReadOnlyComposable fun GibColor.Green.getG300(): Color = G300
@Composable @ReadOnlyComposable fun GibColor.Onboarding.getOnboardingTop(): Color = OnboardingTop
@Composable @ReadOnlyComposable fun GibColor.Onboarding.getOnboardingMid(): Color = OnboardingMid
@Composable @ReadOnlyComposable fun GibColor.Onboarding.getOnboardingBottom(): Color = OnboardingBottom
@Composable @ReadOnlyComposable fun GibColor.White.getW0(): Color = W0
