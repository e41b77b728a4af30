package tr.gov.solnotor.components.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import tr.gov.solnotor.uicomponents.R

/**
 * The three Roboto weights the styles use; medium, regular and bold pick one of them.
 */
internal val Roboto = FontFamily(
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)

/**
 * Text sizes from largest to smallest. A size carries no weight or colour of its own: callers add
 * them, as in typography.body.medium.blackB800. Every size sets a line height, so
 * lineHeight.value is a real number.
 */
object Typography {
    val h1 = TextStyle(fontFamily = Roboto, fontSize = 32.sp, lineHeight = 40.sp)
    val h2 = TextStyle(fontFamily = Roboto, fontSize = 28.sp, lineHeight = 36.sp)
    val h3 = TextStyle(fontFamily = Roboto, fontSize = 24.sp, lineHeight = 32.sp)
    val title = TextStyle(fontFamily = Roboto, fontSize = 20.sp, lineHeight = 28.sp)
    val subtitle = TextStyle(fontFamily = Roboto, fontSize = 18.sp, lineHeight = 24.sp)
    val body = TextStyle(fontFamily = Roboto, fontSize = 16.sp, lineHeight = 24.sp)
    val small = TextStyle(fontFamily = Roboto, fontSize = 14.sp, lineHeight = 20.sp)
    val caption = TextStyle(fontFamily = Roboto, fontSize = 12.sp, lineHeight = 16.sp)
    val xsmall = TextStyle(fontFamily = Roboto, fontSize = 11.sp, lineHeight = 16.sp)
    val xxsmall = TextStyle(fontFamily = Roboto, fontSize = 10.sp, lineHeight = 14.sp)
}

val typography = Typography
