/*
 * Draws a full-width column with an optional title stacked above a value, 8 dp apart, styled
 * entirely from one GibVerticalKeyValueItemData. Each text uses the data's own font when it is
 * given, or else the small typography in bold for the title and regular for the value. Either way,
 * the text is recolored with the matching color from the data.
 */
package tr.gov.solnotor.components.listitem.verticallistitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b200
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography

@Composable
fun GibVerticalKeyValueItem(
    gibVerticalKeyValueItemData: GibVerticalKeyValueItemData,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null or empty title draws nothing, so the column holds only the value and no 8 dp gap
        // appears above it.
        gibVerticalKeyValueItemData.title?.let { _title ->
            if (_title.isNotEmpty()) {
                // copy keeps every other attribute of the chosen style but overrides its color, so
                // any color set inside titleFont is replaced by titleTextColor.
                GibText(
                    style = gibVerticalKeyValueItemData.titleFont?.copy(
                        color = gibVerticalKeyValueItemData.titleTextColor
                    ) ?: typography.small.bold.copy(
                        color = gibVerticalKeyValueItemData.titleTextColor
                    ),
                    text = _title,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // The value is always drawn, even when empty, because only the title has a presence check.
        GibText(
            style = gibVerticalKeyValueItemData.valueFont?.copy(
                color = gibVerticalKeyValueItemData.valueTextColor
            ) ?: typography.small.regular.copy(
                color = gibVerticalKeyValueItemData.valueTextColor
            ),
            text = gibVerticalKeyValueItemData.value,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    // testTag is written into the value's content description rather than set as a
                    // Compose test tag, so lookups by content description match it.
                    contentDescription = gibVerticalKeyValueItemData.testTag
                },
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Shows a sample item with both title and value filled in, using palette colors.
 */
@Preview(showBackground = true)
@Composable
private fun GibVerticalKeyValueItemPreview() {
    GibVerticalKeyValueItem(
        GibVerticalKeyValueItemData(
            title = "Title",
            value = "Value",
            titleTextColor = GibColor.Green.g300,
            valueTextColor = GibColor.Black.b200,
            testTag = ""
        )
    )
}
