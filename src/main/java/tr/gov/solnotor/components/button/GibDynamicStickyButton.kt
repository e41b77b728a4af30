/*
 * Renders a full-width card with rounded top corners that lists one row for each GibStickyRowData,
 * with a string-resource title on the left and its amount text on the right. Rows are stacked in
 * list order. Thin dividers appear under the rows only when the list holds more than one item.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB50
import tr.gov.solnotor.components.theme.typography.getBlackB300
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

/**
 * An empty list draws the padded card with no rows in it.
 */
@Composable
fun GibDynamicStickyButton(
    items: ImmutableList<GibStickyRowData>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes before fillMaxWidth, so any padding it sets, as in the preview,
    // narrows the card instead of being added outside it.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = DP_12, topEnd = DP_12),
        elevation = DP_8
    ) {
        Column(
            modifier = Modifier.padding(start = DP_16, end = DP_16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            items.forEach { data ->
                Row(
                    modifier = Modifier.padding(top = DP_12, bottom = DP_10),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    GibText(
                        style = typography.body.getMedium().getBlackB300(),
                        text = stringResource(data.title)
                    )

                    // The weighted Spacer takes the width left between the two texts, which pushes
                    // the amount to the row's end edge.
                    Spacer(modifier = Modifier.weight(1f))

                    // The amount string is shown exactly as given, with no formatting, and the
                    // row's testTag is attached to this text rather than to the title.
                    GibText(
                        style = typography.subtitle.getMedium().getGreenG300(),
                        text = data.tutar,
                        modifier = Modifier.addTestTag(data.testTag)
                    )
                }

                // Every row, including the last, gets a divider once there are two or more items,
                // so three items give three dividers and a single item gives none.
                if (items.size > 1) {
                    TabRowDefaults.Divider(
                        thickness = 1.dp,
                        color = GibColor.Black.getB50()
                    )
                }
            }
        }
    }
}

@Preview(name = "Sticky Button Default", showBackground = true)
@Composable
private fun GibDynamicStickyButtonPreview() {
    // The three rows use Android system strings as titles, so the preview shows the divider
    // branch.
    GibDynamicStickyButton(
        modifier = Modifier.padding(DP_16),
        items = listOf(
            GibStickyRowData(
                title = android.R.string.ok,
                tutar = "1.500,00 ₺",
                testTag = "sticky_total"
            ),
            GibStickyRowData(
                title = android.R.string.untitled,
                tutar = "500,00 ₺",
                testTag = "sticky_vat"
            ),
            GibStickyRowData(
                title = android.R.string.cancel,
                tutar = "2.000,00 ₺",
                testTag = "sticky_grand_total"
            )
        ).toImmutableList()
    )
}
