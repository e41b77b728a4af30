/*
 * Draws a clickable circular button: a Box with a circle background in the given color and the
 * given drawable icon centered inside it.
 */
package tr.gov.solnotor.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB50
import tr.gov.solnotor.resources.R

@Composable
fun GibCircleButton(
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so any size or padding it sets wraps the circle
    // background and the click area; with no size set, the circle takes the icon's size.
    Box(
        modifier = modifier.then(
            Modifier
                .background(color = color, shape = CircleShape)
                .clickable(onClick = onClick)
        ),
        contentAlignment = Alignment.Center
    ) {
        // No content description is given, so accessibility services get no label for the icon.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null
        )
    }
}

@Preview
@Composable
private fun GibCircleButtonPreview() {
    GibCircleButton(
        onClick = {},
        icon = R.drawable.ic_arrow_right,
        color = GibColor.Blue.getB50()
    )
}
