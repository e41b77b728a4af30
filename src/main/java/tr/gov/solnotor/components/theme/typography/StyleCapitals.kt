package tr.gov.solnotor.components.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * Capitalised spellings (typography.body.Medium.BlackB100), as some callers write them. Each
 * returns the same style as the lower-case property in Style.kt; they live in their own file
 * because both spellings compile to the same JVM getter name.
 */
val TextStyle.Regular: TextStyle get() = regular
val TextStyle.Medium: TextStyle get() = medium
val TextStyle.Bold: TextStyle get() = bold

val TextStyle.BlackB70: TextStyle @Composable @ReadOnlyComposable get() = blackB70
val TextStyle.BlackB100: TextStyle @Composable @ReadOnlyComposable get() = blackB100
val TextStyle.BlackB900: TextStyle @Composable @ReadOnlyComposable get() = blackB900
