package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Each getter returns the GreenPalette entry of the same name. Being composable and read-only, it
 * can only be read during composition and adds no composition group.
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
