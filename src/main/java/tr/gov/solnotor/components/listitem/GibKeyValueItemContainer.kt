/*
 * Renders a vertical list of key/value rows, optionally wrapped in a rounded, colored, padded box,
 * with optional dividers between rows. The caller's modifier goes to the box when a background is
 * requested and to the column otherwise, so it is applied exactly once. Two previews render three
 * sample rows, one plain and one with the background.
 */
package tr.gov.solnotor.components.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20

/**
 * backgroundColor, cornerRadius and contentPadding only take effect when withBackground is true,
 * and only in that mode is the result stretched to full width. An empty list yields an empty
 * column.
 */
@Composable
fun GibKeyValueItemContainer(keyValueItems: ImmutableList<GibKeyValueModel>,
                             modifier: Modifier = Modifier,
                             withBackground: Boolean = false,
                             backgroundColor: Color = GibColor.Black.B20,
                             cornerRadius: Dp = 8.dp,
                             contentPadding: Dp = 8.dp,
                             itemSpacing: Dp = 8.dp,
                             showDivider: Boolean = false,
                             dividerThickness: Dp = 1.dp) {
    // Item list, shown either inside the background box or on its own
    val content: @Composable () -> Unit = {
        Column(
            modifier = if (withBackground) Modifier else modifier,
            verticalArrangement = Arrangement.spacedBy(itemSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // A divider is placed before every item except the first, so n items get n-1 dividers.
            // Because spacedBy also spaces the dividers, each divider adds a gap on both of its
            // sides: with 8dp spacing and a 1dp divider, adjacent rows end up 17dp apart instead
            // of 8dp.
            keyValueItems.forEachIndexed { index, item ->
                if (showDivider && index > 0) HorizontalDivider(thickness = dividerThickness)
                GibKeyValueItem(item)
            }
        }
    }
    // The same content lambda is used in both branches, so the rows look identical and only the
    // wrapping differs.
    if (withBackground) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(cornerRadius))
                .padding(contentPadding),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    } else {
        content()
    }
}

/**
 * Shows the default mode, with no background, no dividers and no modifier.
 */
@Composable
@Preview(showBackground = true)
private fun GibKeyValueItemContainerDisablePreview() {
    GibKeyValueItemContainer(
        keyValueItems = persistentListOf(
            GibKeyValueModel(
            title = "KeyValueItem 1",
            value = "1",
            testTagValue = "tag1"
        ),
            GibKeyValueModel(
                title = "KeyValueItem 2",
                value = "2",
                testTagValue = "tag2"
            ),
            GibKeyValueModel(
                title = "KeyValueItem 3",
                value = "3",
                testTagValue = "tag3"
            )
        ))
}

/**
 * Padding comes first in the caller's modifier, so it becomes an outer margin and the colored box
 * is inset 16dp from the preview edges.
 */
@Composable
@Preview(showBackground = true)
private fun GibKeyValueItemContainerEnablePreview() {
    GibKeyValueItemContainer(
        modifier = Modifier.padding(16.dp),
        withBackground = true,
        keyValueItems = persistentListOf(
            GibKeyValueModel(
                title = "KeyValueItem 1",
                value = "1",
                testTagValue = "tag1"
            ),
            GibKeyValueModel(
                title = "KeyValueItem 2",
                value = "2",
                testTagValue = "tag2"
            ),
            GibKeyValueModel(
                title = "KeyValueItem 3",
                value = "3",
                testTagValue = "tag3"
            )
        ))
}
