/*
 * Draws the header row of a modal bottom sheet on a white, full-width, padded background, with an
 * optional title on the left and a close icon that calls onClick. The title and icon share the
 * row's width through weights. Three previews show a long title, an empty title and a null title.
 */
package tr.gov.solnotor.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

/**
 * With the defaults (weight 1.0, divisor 10), the title gets weight 1.0 and the icon 0.1, so the
 * text takes about 10/11 of the row's width and the icon about 1/11.
 */
@ExperimentalMaterial3Api
@Composable
fun GibModalTitle(
    modifier: Modifier = Modifier,
    title: String? = null,
    weight: Float = 1.0f,
    divisor: Int = 10,
    style: TextStyle = typography.small.bold.greenG300,
    testTag: String = "dismissButton",
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .background(color = GibColor.White.w0)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = if (title.isNullOrEmpty()) Arrangement.End else Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title becomes empty text, but the text still takes its weighted share of the
        // width.
        GibText(text = title.orEmpty(), style = style, modifier = Modifier.weight(weight = weight))

        // The contentDescription is null, so the icon gets no spoken label; only the test tag
        // identifies it.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onClick)
                .weight(weight = weight / divisor)
                .addTestTag(testTag.testTag),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewGibModalTitle() {
    // A long title shows how the text wraps inside its weighted share beside the icon.
    GibModalTitle(modifier = Modifier, title = "Lorem Ipsum is simply dummy text of the printing and typesetting industry.") {}
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewGibModalTitleEmpty() {
    // An empty title takes the End path.
    GibModalTitle(modifier = Modifier, title = "") {}
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewGibModalTitleNull() {
    // A null title takes the same End path as an empty one.
    GibModalTitle(modifier = Modifier, title = null) {}
}
