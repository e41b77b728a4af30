/*
 * Draws a clickable round avatar that shows initials over a filled circle, plus a design-time
 * preview. The Box sets the size, click handling and centering, the Canvas paints the circle
 * across it, and the text is laid on top.
 */
package tr.gov.solnotor.components.avatar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b50
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.medium

@Composable
fun GibUserAvatar(
    initials: String,
    modifier: Modifier = Modifier,
    size: Dp = 50.dp,
    color: Color = GibColor.Black.b50,
    textStyle: TextStyle = Typography.subtitle.medium,
    onClick: () -> Unit = {},
) {
    // The caller's modifier is applied before the size and click handling, so the whole sized box
    // takes taps.
    Box(
        modifier = modifier
            .size(size)
            .clickable(onClick = { onClick() }),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // With no radius or center given, the circle is centered with radius half the smaller
            // side, so the default 50.dp box gets a 25.dp radius.
            drawCircle(
                color = color
            )
        }
        // Declared after the Canvas, so it draws above the circle; its color is always white,
        // whatever color textStyle carries.
        GibText (
            text = initials,
            style = textStyle.copy(color = GibColor.White.w0)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun GibUserAvatarPreview() {
    GibUserAvatar(initials = "HO", onClick = {})
}
