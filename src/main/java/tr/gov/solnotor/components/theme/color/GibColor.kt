package tr.gov.solnotor.components.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Same in both modes, so this returns a fixed Color instead of going through a light/dark pair.
 */
val GibColor.Transparent @Composable @ReadOnlyComposable get() = Color.Transparent
