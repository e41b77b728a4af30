/*
 * Draws one row pairing a label with its value, with the label at the start edge and the value at
 * the end edge. The model-based overload turns a GibKeyValueModel into plain strings and passes
 * them to the first overload, which does all the layout. The label and value are both drawn by
 * GibText, and only the value gets a test tag.
 */
package tr.gov.solnotor.components.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.getBlackB200
import tr.gov.solnotor.components.theme.typography.getBlackB800
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

@Composable
@Suppress("LongParameterList")
fun GibKeyValueItem(
    title: String,
    value: String?,
    modifier: Modifier = Modifier,
    titleTextStyle: TextStyle = typography.small.getRegular().getBlackB200(),
    valueTextStyle: TextStyle = typography.body.getMedium().getBlackB800(),
    valueTestTagValue: String = "",
) {
    // SpaceBetween pushes the label to the start and the value to the end, leaving any spare width
    // between them. The 8 dp vertical padding spaces out rows that are stacked one after another.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both texts have weight 1 with fill set to false, so neither can take more than half of
        // the row's width. A short text keeps only the width its content needs.
        GibText(
            style = titleTextStyle,
            text = title,
            modifier = Modifier.weight(1f, false),
        )

        // TextAlign.End keeps the value flush with the end edge even when it is narrower than its
        // half of the row.
        GibText(
            style = valueTextStyle,
            text = value.orDefault(),
            modifier = Modifier
                .weight(1f, false)
                .addTestTag(valueTestTagValue.getTestTag()),
            textAlign = TextAlign.End,
        )
    }
}

@Composable
fun GibKeyValueItem(
    model: GibKeyValueModel,
    modifier: Modifier = Modifier,
) {
    // A non-null titleRes takes priority, and title is used only when titleRes is null. Only the
    // texts and the test tag come from the model, so this path always uses the default text
    // styles.
    GibKeyValueItem(
        title = model.titleRes?.let { stringResource(id = it) } ?: model.title.orDefault(),
        value = model.value.orDefault(),
        modifier = modifier,
        valueTestTagValue = model.testTagValue,
    )
}
