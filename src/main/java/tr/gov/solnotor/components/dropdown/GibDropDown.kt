/*
 * Renders a selection field as a read-only text field that opens an exposed dropdown menu listing
 * the entries of a GibDropDownFieldState. The caller's state holds the open flag, the list and the
 * selected item. A separate label state is remembered locally and refreshed from that state on
 * every recomposition, so the text field only mirrors the selection. Picking an entry closes the
 * menu and passes the item to the state's onItemSelected. The preview shows one default state and
 * one with a three-entry list.
 */
package tr.gov.solnotor.components.dropdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.text.GibTextFieldType
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@OptIn(
    ExperimentalMaterial3Api::class,
)
@Composable
fun GibDropDown(
    state: GibDropDownFieldState,
    modifier: Modifier = Modifier,
    title: String? = "",
    placeHolder: String = "",
) {
    // The label state survives recompositions, so the assignments below rerun each time and keep
    // it in step with the caller's selection.
    val labelState: BaseFieldState = rememberLabelFieldState()
    labelState.trailingIcon = { TextFieldIconButton(state.expanded) }
    // An item with key "0" counts as no selection: the field shows empty text and the state's
    // error. Any other key shows the item's value with no error. For example, with "Seçiniz" at
    // key "0" selected, the placeholder appears instead of that text.
    labelState.errorInt = if (state.item.key == "0") state.errorInt else null
    labelState.value = if (state.item.key == "0") "" else state.item.value

    ExposedDropdownMenuBox(
        expanded = state.expanded,
        onExpandedChange = { state.expanded = !state.expanded },
        modifier = modifier
    ) {
        GibTextField(
            state = labelState,
            label = title,
            placeholder = placeHolder,
            readOnly = true,
            type = GibTextFieldType.Dropdown,
            modifier = Modifier.menuAnchor(),
        )

        ExposedDropdownMenu(
            expanded = state.expanded,
            onDismissRequest = { state.expanded = false }
        ) {
            state.list.dropDownList.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.value) },
                    onClick = {
                        state.expanded = false
                        state.onItemSelected(item)
                    },
                    contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                )
            }
        }
    }
}

@Preview
@Composable
private fun GibDropDownPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibDropDown(
            state = rememberGibDropDownFieldState(),
            modifier = Modifier.padding(bottom = 16.dp),
            placeHolder = "Belge Türü",
        )

        // The second preview includes a key "0" entry, so choosing it shows the empty-selection
        // case.
        val state = rememberGibDropDownFieldState().apply {
            list = DropDownCollection(
                listOf(
                    GibDropDownItem("0", "Seçiniz"),
                    GibDropDownItem("1", "Tipi Tip - 1"),
                    GibDropDownItem("2", "Tipi Tip - 2")
                )
            )
        }
        GibDropDown(
            state = state,
            modifier = Modifier,
            placeHolder = "Tipi Tip"
        )
    }
}

@Composable
private fun TextFieldIconButton(
    expanded: Boolean,
    modifier: Modifier = Modifier,
) {
    // The chevron points up while the menu is open and down while it is closed.
    val painter = if (expanded) painterResource(id = R.drawable.ic_chevron_up) else painterResource(
        id = R.drawable.ic_chevron_down
    )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun rememberLabelFieldState(): BaseFieldState = rememberFieldState {
    keyboardOptions(
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
    regex(GibRegex.isAlphaNumericLowercaseSpace())
}
