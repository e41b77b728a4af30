/*
 * Draws a section title as bold green text inside a full-width box with 6 dp rounded corners. A
 * preview renders a sample header for the design tool.
 */
package tr.gov.solnotor.components.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB20
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.typography

@Composable
fun GibListHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background so the fill is cut to the rounded corners. If the two
    // calls were swapped, the background would paint square corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .background(GibColor.Black.getB20())
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding is applied to the text, not to the box, so the box's background still shows
        // under the 8 dp horizontal and 4 dp vertical inset.
        GibText(
            style = typography.body.getBold().getGreenG300(),
            text = title,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }
}

@Preview
@Composable
private fun GibListHeaderPreview() {
    GibListHeader(
        title = "Borç ve Ralratia Seçimi",
    )
}
