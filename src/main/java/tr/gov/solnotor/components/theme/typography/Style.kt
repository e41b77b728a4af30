package tr.gov.solnotor.components.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B100
import tr.gov.solnotor.components.theme.color.palette.B200
import tr.gov.solnotor.components.theme.color.palette.B300
import tr.gov.solnotor.components.theme.color.palette.B40
import tr.gov.solnotor.components.theme.color.palette.B400
import tr.gov.solnotor.components.theme.color.palette.B50
import tr.gov.solnotor.components.theme.color.palette.B500
import tr.gov.solnotor.components.theme.color.palette.B60
import tr.gov.solnotor.components.theme.color.palette.B70
import tr.gov.solnotor.components.theme.color.palette.B80
import tr.gov.solnotor.components.theme.color.palette.B800
import tr.gov.solnotor.components.theme.color.palette.B90
import tr.gov.solnotor.components.theme.color.palette.B900
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.components.theme.color.palette.W0

/**
 * Weights: each returns a copy of the style in Roboto at that weight, keeping size and colour.
 */
val TextStyle.regular: TextStyle get() = copy(fontFamily = Roboto, fontWeight = FontWeight.Normal)
val TextStyle.medium: TextStyle get() = copy(fontFamily = Roboto, fontWeight = FontWeight.Medium)
val TextStyle.bold: TextStyle get() = copy(fontFamily = Roboto, fontWeight = FontWeight.Bold)

/**
 * Colours: each returns a copy of the style in that palette colour. The palette getters are read
 * during composition, so these can only be read there too.
 */
val TextStyle.alertR300: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Alert.R300)
val TextStyle.blackB40: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B40)
val TextStyle.blackB50: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B50)
val TextStyle.blackB60: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B60)
val TextStyle.blackB70: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B70)
val TextStyle.blackB80: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B80)
val TextStyle.blackB90: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B90)
val TextStyle.blackB100: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B100)
val TextStyle.blackB200: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B200)
val TextStyle.blackB300: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B300)
val TextStyle.blackB800: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B800)
val TextStyle.blackB900: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Black.B900)
val TextStyle.blueB400: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Blue.B400)
val TextStyle.blueB500: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Blue.B500)
val TextStyle.greenG300: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.Green.G300)
val TextStyle.whiteW0: TextStyle @Composable @ReadOnlyComposable get() = copy(color = GibColor.White.W0)
