package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Lower-case spellings of the palette getters, as many callers write them (GibColor.Green.g300).
 * Each returns the same colour as its upper-case twin. They live in their own file because both
 * spellings compile to the same JVM getter name.
 */
val GibColor.Alert.r300: Color @Composable @ReadOnlyComposable get() = R300
val GibColor.Black.b10: Color @Composable @ReadOnlyComposable get() = B10
val GibColor.Black.b20: Color @Composable @ReadOnlyComposable get() = B20
val GibColor.Black.b30: Color @Composable @ReadOnlyComposable get() = B30
val GibColor.Black.b40: Color @Composable @ReadOnlyComposable get() = B40
val GibColor.Black.b50: Color @Composable @ReadOnlyComposable get() = B50
val GibColor.Black.b70: Color @Composable @ReadOnlyComposable get() = B70
val GibColor.Black.b90: Color @Composable @ReadOnlyComposable get() = B90
val GibColor.Black.b100: Color @Composable @ReadOnlyComposable get() = B100
val GibColor.Black.b200: Color @Composable @ReadOnlyComposable get() = B200
val GibColor.Black.b300: Color @Composable @ReadOnlyComposable get() = B300
val GibColor.Black.b900: Color @Composable @ReadOnlyComposable get() = B900
val GibColor.Blue.b25: Color @Composable @ReadOnlyComposable get() = B25
val GibColor.Blue.b50: Color @Composable @ReadOnlyComposable get() = B50
val GibColor.Blue.b500: Color @Composable @ReadOnlyComposable get() = B500
val GibColor.Green.g200: Color @Composable @ReadOnlyComposable get() = G200
val GibColor.Green.g300: Color @Composable @ReadOnlyComposable get() = G300
val GibColor.Info.b300: Color @Composable @ReadOnlyComposable get() = B300
val GibColor.White.w0: Color @Composable @ReadOnlyComposable get() = W0
