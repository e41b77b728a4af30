/*
 * Gives GibColor.Info five colours, read from InfoPalette through @Composable, @ReadOnlyComposable
 * getters. These reuse the B names of the blue scale, but they extend a different receiver. So
 * GibColor.Info.B200 and GibColor.Blue.B200 resolve to different pairs. Info has no B25, B100 or
 * B500.
 */
package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.ColorPair
import tr.gov.solnotor.components.theme.color.GibColor

val GibColor.Info.B200: Color
    @Composable
    @ReadOnlyComposable
    get() = InfoPalette.B200.color

val GibColor.Info.B300: Color
    @Composable
    @ReadOnlyComposable
    get() = InfoPalette.B300.color

val GibColor.Info.B400: Color
    @Composable
    @ReadOnlyComposable
    get() = InfoPalette.B400.color

val GibColor.Info.B50: Color
    @Composable
    @ReadOnlyComposable
    get() = InfoPalette.B50.color

val GibColor.Info.B75: Color
    @Composable
    @ReadOnlyComposable
    get() = InfoPalette.B75.color

/**
 * Light and dark slots hold the same colour in every entry, so the dark theme shows the same
 * values.
 */
object InfoPalette {
    /**
     * The keys are B50, B75, B200, B300 and B400. There is no B100 step.
     */
    val B50 = ColorPair(Color(0xFFEDF2FD), Color(0xFFEDF2FD))
    val B75 = ColorPair(Color(0xFFB6CAF7), Color(0xFFB6CAF7))
    val B200 = ColorPair(Color(0xFF6B93EF), Color(0xFF6B93EF))
    val B300 = ColorPair(Color(0xFF4D7DEC), Color(0xFF4D7DEC))
    val B400 = ColorPair(Color(0xFF3658A5), Color(0xFF3658A5))
}
