/*
 * Exposes five red alert shades as composable getters on GibColor.Alert, each reading its entry in
 * AlertPalette through ColorPair.color, which picks the light or dark slot from the system theme.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

val GibColor.Alert.R50 @Composable @ReadOnlyComposable get() = AlertPalette.R50.color
val GibColor.Alert.R75 @Composable @ReadOnlyComposable get() = AlertPalette.R75.color
val GibColor.Alert.R200 @Composable @ReadOnlyComposable get() = AlertPalette.R200.color
val GibColor.Alert.R300 @Composable @ReadOnlyComposable get() = AlertPalette.R300.color
val GibColor.Alert.R400 @Composable @ReadOnlyComposable get() = AlertPalette.R400.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object AlertPalette {
    /**
     * Shades darken as the suffix rises, from the pale R50 0xFFFDEDED to R400 0xFFA53636, and all
     * are fully opaque with alpha 0xFF.
     */
    val R50 = ColorPair(Color(0xFFFDEDED), Color(0xFFFDEDED))
    val R75 = ColorPair(Color(0xFFF7B6B6), Color(0xFFF7B6B6))
    val R200 = ColorPair(Color(0xFFEF6B6B), Color(0xFFEF6B6B))
    val R300 = ColorPair(Color(0xFFEC4D4D), Color(0xFFEC4D4D))
    val R400 = ColorPair(Color(0xFFA53636), Color(0xFFA53636))
}
