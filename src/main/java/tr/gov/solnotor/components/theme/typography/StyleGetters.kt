package tr.gov.solnotor.components.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B700

/**
 * Getter-call spellings (typography.body.getMedium().getBlackB800()), as some callers write them.
 * Each returns the same style as the property of that name in Type.kt or Style.kt; they live in
 * their own file because both spellings compile to the same JVM name.
 */
fun getTypography(): Typography = typography

fun TextStyle.getRegular(): TextStyle = regular
fun TextStyle.getMedium(): TextStyle = medium
fun TextStyle.getBold(): TextStyle = bold

@Composable @ReadOnlyComposable fun TextStyle.getAlertR300(): TextStyle = alertR300
@Composable @ReadOnlyComposable fun TextStyle.getBlackB50(): TextStyle = blackB50
@Composable @ReadOnlyComposable fun TextStyle.getBlackB60(): TextStyle = blackB60
@Composable @ReadOnlyComposable fun TextStyle.getBlackB80(): TextStyle = blackB80
@Composable @ReadOnlyComposable fun TextStyle.getBlackB90(): TextStyle = blackB90
@Composable @ReadOnlyComposable fun TextStyle.getBlackB200(): TextStyle = blackB200
@Composable @ReadOnlyComposable fun TextStyle.getBlackB300(): TextStyle = blackB300
@Composable @ReadOnlyComposable fun TextStyle.getBlackB700(): TextStyle = copy(color = GibColor.Black.B700)
@Composable @ReadOnlyComposable fun TextStyle.getBlackB800(): TextStyle = blackB800
@Composable @ReadOnlyComposable fun TextStyle.getBlackB900(): TextStyle = blackB900
@Composable @ReadOnlyComposable fun TextStyle.getBlueB400(): TextStyle = blueB400
@Composable @ReadOnlyComposable fun TextStyle.getGreenG300(): TextStyle = greenG300
@Composable @ReadOnlyComposable fun TextStyle.getWhiteW0(): TextStyle = whiteW0
