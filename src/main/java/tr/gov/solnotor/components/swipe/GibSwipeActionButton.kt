/*
 * Draws a fixed-width, coloured icon button for a swipe action row, plus two previews of delete
 * and download variants. The button fills its parent's height, so whoever places it decides how
 * tall it is.
 */
package tr.gov.solnotor.components.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.r300
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * The caller's modifier is placed first in the chain. The background, width, full height and test
 * tag are then added on top of it.
 */
@Composable
fun GibSwipeActionButton(
    onClick: () -> Unit,
    color: Color,
    icon: Painter,
    testTag: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentColor: Color = Color.White,
) {
    // Width is fixed at 55 dp and height follows the parent's bounds. A row of these buttons is
    // therefore 55 dp wide per button.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .background(color)
            .width(55.dp)
            .fillMaxHeight()
            .addTestTag(testTag)
    ) {
        // The tint defaults to white and is drawn over the supplied background colour.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            tint = contentColor,
        )
    }
}

@Composable
@Preview
private fun GibSwipeActionButtonDeletePreview() {
    // Setting an explicit 55 dp height together with the fixed 55 dp width renders the preview as
    // a 55 by 55 dp square.
    GibSwipeActionButton(
        color = GibColor.Alert.r300,
        icon = painterResource(R.drawable.ic_delete),
        contentDescription = null,
        onClick = {},
        modifier = Modifier.height(55.dp),
        testTag = ""
    )
}

@Composable
@Preview
private fun GibSwipeActionButtonDownloadPreview() {
    // This preview uses the same layout as the delete preview and changes only the colour and the
    // icon.
    GibSwipeActionButton(
        color = GibColor.Green.g300,
        icon = painterResource(R.drawable.ic_download),
        contentDescription = null,
        onClick = {},
        modifier = Modifier.height(55.dp),
        testTag = "",
    )
}
