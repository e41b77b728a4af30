/*
 * Maps the green scale in GreenPalette onto read-only properties of GibColor.Green. It follows the
 * same pattern as the blue file, with G names in place of B names. Each @Composable,
 * @ReadOnlyComposable getter fetches the matching ColorPair and returns its color on every read,
 * so it works only inside composition and stores nothing.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * The getters are ordered by the text of their names, with G25 after G200. Adding a step means
 * adding both a getter here and a pair below.
 */
val GibColor.Green.G100: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G100.color

val GibColor.Green.G200: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G200.color

val GibColor.Green.G25: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G25.color

val GibColor.Green.G300: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G300.color

val GibColor.Green.G400: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G400.color

val GibColor.Green.G50: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G50.color

val GibColor.Green.G500: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G500.color

val GibColor.Green.G75: Color
    @ReadOnlyComposable
    @Composable
    get() = GreenPalette.G75.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object GreenPalette {
    /**
     * The pairs run from G25 to G500 and are created once, when GreenPalette is first used.
     */
    val G25 = ColorPair(Color(0xFFE7F1F3), Color(0xFFE7F1F3))
    val G50 = ColorPair(Color(0xFF9DC6CD), Color(0xFF9DC6CD))
    val G75 = ColorPair(Color(0xFF9DC6CD), Color(0xFF9DC6CD))
    val G100 = ColorPair(Color(0xFF74AFB9), Color(0xFF74AFB9))
    val G200 = ColorPair(Color(0xFF398C9B), Color(0xFF398C9B))
    val G300 = ColorPair(Color(0xFF107586), Color(0xFF107586))
    val G400 = ColorPair(Color(0xFF0B525E), Color(0xFF0B525E))
    val G500 = ColorPair(Color(0xFF0A4752), Color(0xFF0A4752))
}
