package tr.gov.solnotor.components.swipe

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.r300
import tr.gov.solnotor.components.theme.typography.getBlackB700
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

/**
 * Preview-style sample text shown inside the list item; takes no parameters.
 */
@Composable
private fun bodyTextContent() {
    // Medium weight body style, with the black B700 colour applied on top.
    val mediumBody = typography.body.getMedium()
    GibText(
        mediumBody.getBlackB700(),
        "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s,"
    )
}

/**
 * Material ListItem is experimental, so this opt-in is required to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun listItemContent() {
    // Clipping to the theme's small shape rounds the item's corners.
    ListItem(
        modifier = Modifier.clip(shape = MaterialTheme.shapes.small),
        text = {
            bodyTextContent()
        }
    )
}

// The action callback is accepted but not used; both buttons do nothing when clicked.
@Composable
private fun RowScope.actionButtonsContent(
    action: () -> Unit
) {
    // Buttons are laid out left to right, delete before download; at 55 dp each they take 110 dp
    // of the row.
    GibSwipeActionButton(
        color = GibColor.Alert.r300,
        icon = painterResource(R.drawable.ic_delete),
        contentDescription = null,
        onClick = {},
        testTag = "",
    )

    GibSwipeActionButton(
        color = GibColor.Green.g300,
        icon = painterResource(R.drawable.ic_download),
        contentDescription = null,
        onClick = {},
        testTag = "",
    )
}
