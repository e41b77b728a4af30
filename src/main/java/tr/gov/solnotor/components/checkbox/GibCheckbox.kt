package tr.gov.solnotor.components.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.color.palette.B300
import tr.gov.solnotor.components.theme.color.palette.B50
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

/**
 * Checkbox with optional text and helper text.
 *
 * @param checkBoxState Check box state to determine checked, unchecked, error, enables etc
 * @param testTag        for UI test tag
 * @param modifier       modifier to add to the container
 * @param text           label text
 * @param textStyle      [TextStyle] for the text
 * @param helperText     helper text, shown only while the state has an error
 * @param helperTextStyle [TextStyle] for the helperText
 * @param onCheckedChange callback of the component
 */

@Composable
fun GibCheckBox(
    checkBoxState: CheckBoxState,
    testTag: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    textStyle: TextStyle = typography.small.regular,
    helperText: String? = null,
    helperTextStyle: TextStyle = typography.caption.regular,
    onCheckedChange: (Boolean) -> Unit = {}
) {

    // Remembered so the source survives recomposition. With indication set to null, tapping the
    // row shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Tapping anywhere on the row, label included, toggles the state through the same path as the
    // box. This path leaves the error flag unchanged.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = checkBoxState.enabled,
            onClick = { checkBoxState.toggleCheckState(onCheckedChange) }
        ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        CustomCheckbox(checkBoxState, testTag, onCheckedChange)
        TextWithHelper(text, textStyle, helperText, helperTextStyle, checkBoxState.error)
    }
}

/**
 * Adds custom checkbox visual according to the provided checkBoxState
 * @param checkBoxState Check box state to determine checked, unchecked, error, enables etc
 * @param testTag        for UI test tag
 * @param onCheckedChange        for changing checked value
 */
@Composable
private fun CustomCheckbox(
    checkBoxState: CheckBoxState, testTag: String, onCheckedChange: (Boolean) -> Unit
) {
    val colors: CheckboxColors = getCheckboxColors(checkBoxState)

    // it is the value the Checkbox asks for. The error flag is cleared only when the box becomes
    // checked. Unchecking keeps any error.
    Checkbox(
        checked = checkBoxState.checked, onCheckedChange = {
            checkBoxState.toggleCheckState(onCheckedChange)
            if (checkBoxState.error && it) checkBoxState.error = false
        },
        modifier = Modifier
            .size(24.dp)
            .addTestTag(testTag),
        colors = colors,
        enabled = checkBoxState.enabled
    )

}

/**
 * Chooses the correct color to apply to CheckBox
 * @param checkBoxState according to checkBoxState creates colors , defines more detailed
 * @return  CheckboxColors to apply to the Checkbox
 */
@Composable
private fun getCheckboxColors(checkBoxState: CheckBoxState): CheckboxColors {
    // Error takes precedence over enabled and checked. A checked box in error therefore uses the
    // default checked colors, because errorCheckboxColors only overrides the unchecked ones.
    return when {
        checkBoxState.error -> errorCheckboxColors()
        checkBoxState.enabled -> {
            if (checkBoxState.checked) {
                checkedEnabledColors()
            } else {
                defaultEnabledColors()
            }
        }

        else -> {
            if (checkBoxState.checked) {
                checkedDisabledColors()
            } else {
                defaultDisabledColors()
            }
        }
    }
}

/**
 * Creates error colors for the CheckBox
 * @return  error CheckboxColors
 */
@Composable
private fun errorCheckboxColors() = CheckboxDefaults.colors().copy(
    uncheckedBoxColor = GibColor.White.W0,
    uncheckedBorderColor = GibColor.Alert.R300
)

/**
 * Creates Enabled colors for the CheckBox
 * @return  Enabled CheckboxColors
 */
@Composable
private fun defaultEnabledColors() =
    CheckboxDefaults.colors().copy(
        uncheckedBoxColor = GibColor.White.W0, uncheckedBorderColor = GibColor.Blue.B300
    )

/**
 * Creates Disabled colors for the CheckBox
 * @return  Disabled CheckboxColors
 */
@Composable
private fun defaultDisabledColors() =
    CheckboxDefaults.colors().copy(
        disabledUncheckedBorderColor = GibColor.Black.B50,
        disabledUncheckedBoxColor = GibColor.Black.B20
    )

/**
 * Only the checked colors are set here. The unchecked slots keep the CheckboxDefaults values,
 * which matters only if the state changes before the colors are recomputed.
 */
@Composable
private fun checkedEnabledColors() =
    CheckboxDefaults.colors(
        checkedColor = GibColor.Blue.B300,
        checkmarkColor = GibColor.White.W0
    )

/**
 * The disabled border is overridden as well, so a checked disabled box shows a B50 border instead
 * of the default.
 */
@Composable
private fun checkedDisabledColors() =
    CheckboxDefaults.colors(
        checkmarkColor = GibColor.Black.B50,
        disabledCheckedColor = GibColor.Black.B20
    ).copy(disabledBorderColor = GibColor.Black.B50)


/**
 * Inverts the checked state after passing the new value to the callback
 */
private fun CheckBoxState.toggleCheckState(
    onCheckedChange: (Boolean) -> Unit
) {
    // The callback receives the new value before the state is written, so reading checked inside
    // the callback still returns the old value.
    val newValue = !checked
    onCheckedChange(newValue)
    checked = newValue
}

@Composable
private fun TextWithHelper(
    text: String?,
    textStyle: TextStyle,
    helperText: String?,
    helperTextStyle: TextStyle,
    error: Boolean
) {
    Column(
        modifier = Modifier.padding(start = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null text draws no label, but the column with its 8.dp start padding is still laid
        // out.
        text?.let {
            GibText(
                text = it,
                style = textStyle,
            )
        }
        // Helper text needs both an error and a non-null helperText. Once the error is cleared by
        // checking the box, the helper text disappears on the next recomposition.
        if (error) {
            helperText?.let {
                GibText(
                    text = it, style = helperTextStyle
                )
            }
        }
    }
}

@Composable
@Preview(name = "Default with text")
private fun PreviewDefaultWithText() {
    GibCheckBox(
        checkBoxState = rememberCheckBoxState(enabled = true, checked = false, error = false),
        testTag = "", text = "Default"
    )
}

@Composable
@Preview(name = "Default Disabled with text")
private fun PreviewDefaultDisabledWithText() {
    GibCheckBox(
        checkBoxState = rememberCheckBoxState(enabled = false, checked = false, error = false),
        testTag = "", text = "Default Disabled"
    )
}

@Composable
@Preview(name = "Selected with text")
private fun PreviewSelectedWithText() {
    GibCheckBox(
        checkBoxState = rememberCheckBoxState(enabled = true, checked = true, error = false),
        testTag = "", text = "Selected"
    )
}


@Composable
@Preview(name = "Selected Disabled with text")
private fun PreviewSelectedDisabledWithText() {
    GibCheckBox(
        checkBoxState = rememberCheckBoxState(enabled = false, checked = true, error = false),
        testTag = "", text = "Selected Disabled"
    )
}

@Composable
@Preview(name = "Error (Unchecked) with text & helperText")
private fun PreviewErrorUncheckedWithTextAndHelper() {
    GibCheckBox(
        checkBoxState = rememberCheckBoxState(enabled = true, checked = false, error = true),
        testTag = "", text = "Error", helperText = "Bu bir hata mesajıdır."
    )
}
