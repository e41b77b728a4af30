package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Each getter is composable, so it can only be read during composition. Being read-only, it just
 * returns the BluePalette entry of the same name without adding a group of its own.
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
