package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

val GibColor.Warning.O300: Color
    @Composable
    @ReadOnlyComposable
    get() = WarningPalette.O300.color

/**
 * The steps run from O50 to O400 with no O100. Light and dark slots hold the same colour.
 */
object WarningPalette {
    val O50 = ColorPair(Color(0xFFFDF5E9), Color(0xFFFDF5E9))
    val O75 = ColorPair(Color(0xFFF6D4A6), Color(0xFFF6D4A6))
    val O200 = ColorPair(Color(0xFFECA94B), Color(0xFFECA94B))
    val O300 = ColorPair(Color(0xFFE89726), Color(0xFFE89726))
    val O400 = ColorPair(Color(0xFFA26A1B), Color(0xFFA26A1B))
}
