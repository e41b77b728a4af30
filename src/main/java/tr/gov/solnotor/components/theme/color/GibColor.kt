package tr.gov.solnotor.components.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Same in both modes, so this returns a fixed Color instead of going through a light/dark pair.
 */
val GibColor.Transparent @Composable @ReadOnlyComposable get() = Color.Transparent

/**
 * Holds no values: the nested objects are the receivers of the palette getters in the palette
 * package (e.g. GibColor.Green.G300).
 */
object GibColor {
    object Alert
    object Black
    object Blue
    object Green
    object Info
    object Onboarding
    object Success
    object Warning
    object White
}
