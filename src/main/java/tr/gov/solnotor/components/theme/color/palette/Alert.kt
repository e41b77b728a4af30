package tr.gov.solnotor.components.theme.color.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import tr.gov.solnotor.components.theme.color.GibColor

/**
 * Each getter forwards to the same-named AlertPalette entry's color, so it can only be read inside
 * a composable.
 */
val GibColor.Alert.R50 @Composable @ReadOnlyComposable get() = AlertPalette.R50.color
val GibColor.Alert.R75 @Composable @ReadOnlyComposable get() = AlertPalette.R75.color
val GibColor.Alert.R200 @Composable @ReadOnlyComposable get() = AlertPalette.R200.color
val GibColor.Alert.R300 @Composable @ReadOnlyComposable get() = AlertPalette.R300.color
val GibColor.Alert.R400 @Composable @ReadOnlyComposable get() = AlertPalette.R400.color
