package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

val GibColor.White.W0: Color
    @Composable
    @ReadOnlyComposable
    get() = WhitePalette.W0.color

/**
 * W0 is the same opaque white as BlackPalette.B0, kept as a separate pair.
 */
object WhitePalette {
    val W0 = ColorPair(Color(0xFFFFFFFF), Color(0xFFFFFFFF))
}
