/*
 * Renders a list of titled amounts as a bottom-anchored card: the public entry point builds the
 * elevated card with only its top corners rounded, and a private helper stacks one row per item
 * inside it. Each row shows the item's string-resource title on the left and its amount, tagged
 * for tests, on the right.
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
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB300
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

/**
 * An empty list still draws the card, just with no rows in it.
 */
@Composable
fun GibMultiSticky(items: ImmutableList<MultiStickyItem>) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
        content = { renderStickyItems(items) }
    )
}

@Composable
private fun renderStickyItems(list: ImmutableList<MultiStickyItem>) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Items are drawn in list order; the index is needed only to decide where dividers go.
        list.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                GibText(
                    style = typography.body.medium.blackB300,
                    text = stringResource(id = item.titleRes)
                )
                // The weighted spacer takes the leftover row width, pushing the amount to the far
                // end.
                Spacer(modifier = Modifier.weight(1f))
                GibText(
                    style = typography.subtitle.medium.greenG300,
                    text = item.tutar,
                    modifier = Modifier.addTestTag(item.testTag)
                )
            }
            // Dividers sit only between rows: three items (last index 2) get two dividers, after
            // rows 0 and 1, and a single item gets none.
            if (index != list.lastIndex) {
                Divider()
            }
        }
    }
}
