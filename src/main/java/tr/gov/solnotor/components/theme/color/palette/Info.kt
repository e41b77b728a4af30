package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * These names match the Blue ones, but they read InfoPalette, so GibColor.Info.B200 and
 * GibColor.Blue.B200 come from separate entries.
 */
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
