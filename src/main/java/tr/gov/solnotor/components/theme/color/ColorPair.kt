/*
 * Bundles a light and a dark colour; reading color inside composition returns darkMode when the
 * system dark theme is on, otherwise lightMode.
 */
package tr.gov.solnotor.components.theme.color

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

data class ColorPair(
    val lightMode: Color,
    val darkMode: Color
) {
    val color: Color
        @Composable
        @ReadOnlyComposable
        get() = if (isSystemInDarkTheme()) darkMode else lightMode
}
