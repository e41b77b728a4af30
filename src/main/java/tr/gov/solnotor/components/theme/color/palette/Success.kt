/*
 * Gives GibColor.Success five colours from SuccessPalette through @Composable, @ReadOnlyComposable
 * getters. These reuse the G names of the green scale, but on a different receiver, so
 * GibColor.Success.G300 and GibColor.Green.G300 read different pairs. Success has no G25, G100 or
 * G500.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

val GibColor.Success.G200: Color
    @Composable
    @ReadOnlyComposable
    get() = SuccessPalette.G200.color

val GibColor.Success.G300: Color
    @Composable
    @ReadOnlyComposable
    get() = SuccessPalette.G300.color

val GibColor.Success.G400: Color
    @Composable
    @ReadOnlyComposable
    get() = SuccessPalette.G400.color

val GibColor.Success.G50: Color
    @Composable
    @ReadOnlyComposable
    get() = SuccessPalette.G50.color

val GibColor.Success.G75: Color
    @Composable
    @ReadOnlyComposable
    get() = SuccessPalette.G75.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object SuccessPalette {
    /**
     * The keys are G50, G75, G200, G300 and G400. A getter added above needs a matching pair here.
     */
    val G50 = ColorPair(Color(0xFFECF9F3), Color(0xFFECF9F3))
    val G75 = ColorPair(Color(0xFFAFE7CD), Color(0xFFAFE7CD))
    val G200 = ColorPair(Color(0xFF5ECE9A), Color(0xFF5ECE9A))
    val G300 = ColorPair(Color(0xFF3DC485), Color(0xFF3DC485))
    val G400 = ColorPair(Color(0xFF2B895D), Color(0xFF2B895D))
}
