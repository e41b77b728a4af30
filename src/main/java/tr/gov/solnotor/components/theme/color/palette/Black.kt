package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Each getter forwards to the same-named BlackPalette entry's color. These are composable
 * read-only getters, so they work inside composition but not from plain code such as view models
 * or callbacks.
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
val GibColor.Black.B100 @Composable @ReadOnlyComposable get() = BlackPalette.B100.color
/**
 * The step widens from 10 to 100 here, so B200 follows B100 directly.
 */
val GibColor.Black.B200 @Composable @ReadOnlyComposable get() = BlackPalette.B200.color
val GibColor.Black.B300 @Composable @ReadOnlyComposable get() = BlackPalette.B300.color
val GibColor.Black.B400 @Composable @ReadOnlyComposable get() = BlackPalette.B400.color
val GibColor.Black.B500 @Composable @ReadOnlyComposable get() = BlackPalette.B500.color
val GibColor.Black.B600 @Composable @ReadOnlyComposable get() = BlackPalette.B600.color
val GibColor.Black.B700 @Composable @ReadOnlyComposable get() = BlackPalette.B700.color
val GibColor.Black.B800 @Composable @ReadOnlyComposable get() = BlackPalette.B800.color
val GibColor.Black.B900 @Composable @ReadOnlyComposable get() = BlackPalette.B900.color
