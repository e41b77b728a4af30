/*
 * Provides a grey scale of nineteen opaque shades, from white at B0 to black at B900, as
 * composable getters on GibColor.Black. Each getter reads its ColorPair from BlackPalette and
 * returns the slot chosen by the system dark-theme setting, so callers can write
 * GibColor.Black.B300 without touching the palette object.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Each read resolves isSystemInDarkTheme through ColorPair.color, so it must happen inside
 * composition; because the getters are ReadOnlyComposable they add no group of their own.
 */
val GibColor.Black.B0 @Composable @ReadOnlyComposable get() = BlackPalette.B0.color
val GibColor.Black.B10 @Composable @ReadOnlyComposable get() = BlackPalette.B10.color
val GibColor.Black.B20 @Composable @ReadOnlyComposable get() = BlackPalette.B20.color
val GibColor.Black.B30 @Composable @ReadOnlyComposable get() = BlackPalette.B30.color
val GibColor.Black.B40 @Composable @ReadOnlyComposable get() = BlackPalette.B40.color
val GibColor.Black.B50 @Composable @ReadOnlyComposable get() = BlackPalette.B50.color
val GibColor.Black.B60 @Composable @ReadOnlyComposable get() = BlackPalette.B60.color
val GibColor.Black.B70 @Composable @ReadOnlyComposable get() = BlackPalette.B70.color
val GibColor.Black.B80 @Composable @ReadOnlyComposable get() = BlackPalette.B80.color
val GibColor.Black.B90 @Composable @ReadOnlyComposable get() = BlackPalette.B90.color
/**
 * Suffixes step by 10 up to B100 and by 100 after it; they are labels only, and the colour comes
 * from the matching BlackPalette entry.
 */
val GibColor.Black.B100 @Composable @ReadOnlyComposable get() = BlackPalette.B100.color
val GibColor.Black.B200 @Composable @ReadOnlyComposable get() = BlackPalette.B200.color
val GibColor.Black.B300 @Composable @ReadOnlyComposable get() = BlackPalette.B300.color
val GibColor.Black.B400 @Composable @ReadOnlyComposable get() = BlackPalette.B400.color
val GibColor.Black.B500 @Composable @ReadOnlyComposable get() = BlackPalette.B500.color
val GibColor.Black.B600 @Composable @ReadOnlyComposable get() = BlackPalette.B600.color
val GibColor.Black.B700 @Composable @ReadOnlyComposable get() = BlackPalette.B700.color
val GibColor.Black.B800 @Composable @ReadOnlyComposable get() = BlackPalette.B800.color
val GibColor.Black.B900 @Composable @ReadOnlyComposable get() = BlackPalette.B900.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object BlackPalette {
    /**
     * Every entry is a neutral grey with equal red, green and blue bytes and alpha 0xFF; for
     * example, B100 0xFF757575 has each channel at 0x75, which is 117 of 255.
     */
    val B0 = ColorPair(Color(0xFFFFFFFF), Color(0xFFFFFFFF))
    val B10 = ColorPair(Color(0xFFFAFAFA), Color(0xFFFAFAFA))
    val B20 = ColorPair(Color(0xFFF5F5F5), Color(0xFFF5F5F5))
    val B30 = ColorPair(Color(0xFFEBEBEB), Color(0xFFEBEBEB))
    val B40 = ColorPair(Color(0xFFDEDEDE), Color(0xFFDEDEDE))
    val B50 = ColorPair(Color(0xFFBFBFBF), Color(0xFFBFBFBF))
    val B60 = ColorPair(Color(0xFFB0B0B0), Color(0xFFB0B0B0))
    val B70 = ColorPair(Color(0xFFA3A3A3), Color(0xFFA3A3A3))
    val B80 = ColorPair(Color(0xFF949494), Color(0xFF949494))
    val B90 = ColorPair(Color(0xFF858585), Color(0xFF858585))
    val B100 = ColorPair(Color(0xFF757575), Color(0xFF757575))
    val B200 = ColorPair(Color(0xFF666666), Color(0xFF666666))
    val B300 = ColorPair(Color(0xFF575757), Color(0xFF575757))
    val B400 = ColorPair(Color(0xFF4A4A4A), Color(0xFF4A4A4A))
    val B500 = ColorPair(Color(0xFF3B3B3B), Color(0xFF3B3B3B))
    val B600 = ColorPair(Color(0xFF2E2E2E), Color(0xFF2E2E2E))
    val B700 = ColorPair(Color(0xFF1C1C1C), Color(0xFF1C1C1C))
    val B800 = ColorPair(Color(0xFF0D0D0D), Color(0xFF0D0D0D))
    /**
     * Values darken steadily as the suffix grows, and a new entry needs its own getter above to be
     * reachable as GibColor.Black.
     */
    val B900 = ColorPair(Color(0xFF000000), Color(0xFF000000))
}
