/*
 * Draws a single-choice radio group whose selection and error come from a RadioButtonGroupState.
 * GibRadioButtonGroup reads the state's selected option and error resource id and hands them to
 * the stateless RadioButtonGroupContent. That composable lays out the options, marks the one whose
 * text matches the selection, and shows an error message underneath when an error id is present.
 * Taps travel back as the tapped option's text through the state's onClicked. The previews call
 * RadioButtonGroupContent directly with fixed options and the default no-op onSelect.
 */
package tr.gov.solnotor.components.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.solnotor.gov.common.extensions.getTestTagWithHelperText
import tr.gov.solnotor.components.theme.typography.getAlertR300
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Stateful entry point. helperText is used only to build the test tag of the error message, and
 * isRow defaults to a horizontal layout.
 */
@Composable
fun GibRadioButtonGroup(
    state: RadioButtonGroupState,
    options: GibRadioButtonListData,
    modifier: Modifier = Modifier,
    helperText: String = "",
    isRow: Boolean = true,
) {
    // The group keeps no selection of its own. A tap changes what is drawn only if onClicked leads
    // to a new state.selectedOption on a later recomposition.
    RadioButtonGroupContent(
        options = options,
        isRow = isRow,
        modifier = modifier,
        errorResId = state.errorInt,
        helperText = helperText,
        selectedOption = state.selectedOption,
        onSelect = { state.onClicked(it) }
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioColumnButtonGroupNotSelected() {
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "")
            )
        ),
        isRow = false
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioColumnButtonGroupOneSelected() {
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "")
            )
        ),
        isRow = false,
        selectedOption = "Option 2"
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioColumnButtonGroupWithDisabled() {
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "", false)
            )
        ),
        isRow = false,
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioRowButtonGroupNotErrorSelected() {
    // A non-null errorResId with no selection shows both buttons in the error style and puts the
    // resource's message underneath.
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "")
            )
        ),
        isRow = true,
        errorResId = R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioRowButtonGroupNotSelected() {
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "")
            )
        ),
        isRow = true
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioRowButtonGroupOneSelected() {
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "")
            )
        ),
        isRow = true,
        selectedOption = "Option 2"
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
private fun PreviewGibRadioRowButtonGroupWithDisabled() {
    RadioButtonGroupContent(
        options = GibRadioButtonListData(
            listOf(
                GibRadioButtonItem("Option 1", ""),
                GibRadioButtonItem("Option 2", "", false)
            )
        ),
        isRow = true,
    )
}

/**
 * Stateless renderer. Selection is matched by comparing option text, so a null selectedOption
 * selects nothing. Two options with the same text would both show as selected and would both
 * report the same value to onSelect.
 */
@Composable
fun RadioButtonGroupContent(
    options: GibRadioButtonListData,
    isRow: Boolean,
    modifier: Modifier = Modifier,
    errorResId: Int? = null,
    helperText: String = "",
    selectedOption: String? = null,
    onSelect: (String) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two branches differ only in direction. Row places the buttons side by side and
        // Column stacks them, each with 16dp between buttons.
        if (isRow) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // isError comes from whether errorResId is set, so every button switches to the
                // error style together, not just one of them.
                options.list.forEach { option ->
                    GibRadioButton(
                        radioText = option.text,
                        isSelected = option.text == selectedOption,
                        enabled = option.isEnabled,
                        isError = errorResId != null,
                        tag = option.testTag
                    ) {
                        // Reports this option's text, so callers identify the choice by its label
                        // rather than by its position in the list.
                        onSelect(option.text)
                    }
                }
            }
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                options.list.forEach { option ->
                    GibRadioButton(
                        radioText = option.text,
                        isSelected = option.text == selectedOption,
                        enabled = option.isEnabled,
                        isError = errorResId != null,
                        tag = option.testTag
                    ) {
                        // Same callback as in the row branch, so switching isRow never changes
                        // what onSelect receives.
                        onSelect(option.text)
                    }
                }
            }
        }
        // The message appears only when an error id is set, and stringResource needs it to be a
        // valid string resource. The 4dp top padding separates it from the buttons, and its test
        // tag is derived from helperText.
        if (errorResId != null) {
            Text(
                text = stringResource(errorResId),
                modifier = Modifier
                    .addTestTag(helperText.getTestTagWithHelperText(helperText))
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                style = typography.small.getRegular().getAlertR300()
            )
        }
    }
}
