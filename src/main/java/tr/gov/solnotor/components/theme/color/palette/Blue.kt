/*
 * Maps the blue scale in BluePalette onto read-only properties of GibColor.Blue, so composable
 * code can write GibColor.Blue.B300. Each getter fetches the matching ColorPair and returns its
 * color on every read, with no caching here. The @Composable mark means these getters can only be
 * read during composition, and @ReadOnlyComposable declares that they only read from it.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * The getters are ordered by the text of their names rather than by number, so B25 comes after
 * B200. This order has no effect.
 */
val GibColor.Blue.B100: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B100.color

val GibColor.Blue.B200: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B200.color

val GibColor.Blue.B25: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B25.color

val GibColor.Blue.B300: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B300.color

val GibColor.Blue.B400: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B400.color

val GibColor.Blue.B50: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B50.color

val GibColor.Blue.B500: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B500.color

val GibColor.Blue.B75: Color
    @ReadOnlyComposable
    @Composable
    get() = BluePalette.B75.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object BluePalette {
    /**
     * The pairs run from B25 to B500. Each pair is built once, when the object is first used, and
     * the getters above read that same instance every time.
     */
    val B25 = ColorPair(Color(0xFFE7F5F9), Color(0xFFE7F5F9))
    val B50 = ColorPair(Color(0xFFC2E5F0), Color(0xFFC2E5F0))
    val B75 = ColorPair(Color(0xFF9ED6E6), Color(0xFF9ED6E6))
    val B100 = ColorPair(Color(0xFF76C5DB), Color(0xFF76C5DB))
    val B200 = ColorPair(Color(0xFF3AACCC), Color(0xFF3AACCC))
    val B300 = ColorPair(Color(0xFF129BC1), Color(0xFF129BC1))
    val B400 = ColorPair(Color(0xFF0D6D87), Color(0xFF0D6D87))
    val B500 = ColorPair(Color(0xFF0B5F76), Color(0xFF0B5F76))
}
