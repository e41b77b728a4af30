/*
 * Renders a labelled input built on BasicTextField and the Material DecorationBox, where a
 * FieldState supplies the value, change handler, keyboard options, visual transformation, trailing
 * icon and an optional error message resource. Focus is held as local Compose state, set by
 * onFocusChanged and read back to choose the label style and the colour set, so a focus change
 * triggers recomposition. When the state carries an error, the resolved text is drawn as a
 * separate Text under the field with its own derived test tag. Private previews build field states
 * through rememberFieldState and show default, error, read-only and disabled setups.
 */
package tr.gov.solnotor.components.text

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.getTestTagWithHelperText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b300
import tr.gov.solnotor.components.theme.typography.getAlertR300
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.ValidationRule
import tr.gov.solnotor.fieldstates.util.WrongLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * A text field component with label, error state, and testing support
 *
 * @param state Field state containing value and validation information
 * @param modifier Modifier for the column holding the text field
 * @param testTag Tag for UI test identification
 * @param label Optional label text, set to null to hide label
 * @param placeholder Optional placeholder text
 * @param leadingIcon Optional leading icon composable
 * @param keyboardActions Keyboard actions to handle IME actions such as Done, Go, Next
 * @param singleLine When true, this text field becomes a single horizontally scrolling text field instead of wrapping onto multiple lines.
 * @param maxLines The maximum height in terms of maximum number of visible lines
 * @param minLines The minimum height in terms of minimum number of visible lines
 * @param showLabel Flag to toggle label visibility, defaults to true
 */
@Composable
fun GibTextField(
    state: FieldState,
    modifier: Modifier = Modifier,
    testTag: String = "",
    label: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeholder: String? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = TextFieldDefaults.shape,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 8.dp),
    onFocusChange: (Boolean) -> Unit = {},
    showLabel: Boolean = true,
    isSearchBar: Boolean = false,
    type: GibTextFieldType = GibTextFieldType.Default
) {

    // Local focus flag, false on first composition; it feeds both getLabelStyle and
    // GibTextFieldColors.getDefault, so label and colours follow focus without the caller tracking
    // it.
    var isFocused by remember { mutableStateOf(false) }

    // Recomputed on each recomposition from enabled, the focus flag and the type, so changing any
    // of the three re-styles the label.
    val labelStyle: TextStyle = state.getLabelStyle(enabled, isFocused, type)

    // A nullable string resource id taken from the state, where null means no error to show.
    val errorInt = state.errorInt
    // stringResource is only called when an id exists; errorText stays null otherwise, and both
    // isError and the text under the field check that it is non-empty.
    val errorText = if (errorInt != null) stringResource(id = errorInt) else null

    // The caller's modifier sizes this Column, not the inner field, which always fills the width
    // and is at least 60dp tall.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Controlled field: it shows state.value and sends every edit to state.onValueChange, so
        // typed text appears only once the state updates its value.
        BasicTextField(
            value = state.value,
            onValueChange = state::onValueChange,
            modifier = Modifier
                .defaultMinSize(
                    minHeight = 60.dp
                )
                .fillMaxWidth()
                .addTestTag(testTag)
                .onFocusChanged { focusState ->
                    isFocused = focusState.isFocused
                    // The local flag is updated first, then the caller gets the same boolean
                    // through onFocusChange.
                    onFocusChange(focusState.isFocused)
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = type.getTextStyle(),

            keyboardOptions = state.keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = state.singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = state.visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = androidx.compose.ui.graphics.SolidColor(GibColor.Info.b300),
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = state.value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = state.visualTransformation,
                    interactionSource = interactionSource,
                    isError = errorText.isNullOrEmpty().not(),
                    label = {
                        if (label.isNullOrEmpty().not() && showLabel) {
                            // The non-null assertion holds because the guard above rules out a
                            // null or empty label; with showLabel false the slot lambda still runs
                            // but draws nothing.
                            Text(
                                text = label!!,
                                modifier = Modifier.fillMaxWidth(),
                                style = labelStyle
                            )
                        }
                    },
                    placeholder = placeholder?.let { { Text(it) } },
                    leadingIcon = leadingIcon,
                    trailingIcon = state.trailingIcon,
                    prefix = prefix,
                    suffix = suffix,
                    supportingText = null,
                    shape = shape,
                    colors = if (isSearchBar.not())
                        GibTextFieldColors.getDefault(isFocused)
                    else
                        GibTextFieldColors.newDesignSearchBar,
                    contentPadding = contentPadding,

                    )
            }
        )

        // The error is drawn here rather than through supportingText, which is passed as null, so
        // it sits below the whole decorated field.
        if (errorText.isNullOrEmpty().not())
            // The helper-text tag is derived from testTag, letting UI tests find the error message
            // separately from the input.
            Text(
                text = errorText!!,
                modifier = Modifier
                    .addTestTag(testTag.getTestTagWithHelperText(testTag))
                    .fillMaxWidth()
                    .padding(top = 4.dp),

                style = typography.small.getRegular().getAlertR300()
            )
    }
}

/**
 * Builds a remembered BaseFieldState for previews through the rememberFieldState builder.
 */
@Composable
private fun rememberPreviewFieldState(rules: Array<ValidationRule>): BaseFieldState =
    rememberFieldState {
        // A number keyboard plus length(11) configures every preview field the same way.
        keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number))
        length(11)
    }


/**
 * Shows an empty field, where the placeholder is visible, above a field with a preset value,
 * separated by a 10dp black bar.
 */
@Preview(showBackground = true)
@Composable
private fun GibTextFieldPreview_Default() {

    // Each call creates its own remembered state, so the two fields do not share a value.
    val fieldState1 = rememberPreviewFieldState(rules = arrayOf())
    // apply sets the value right after remember returns, so the preview starts with text in the
    // field.
    val fieldState2 = rememberPreviewFieldState(rules = arrayOf()).apply {
        value = " Input Value"
    }


    // A plain Column stacks the two fields so both render in one preview.
    androidx.compose.foundation.layout.Column() {
        GibTextField(
            state = fieldState1,
            label = "Label",
            placeholder = "Placeholder"
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .background(Color.Black)
        )
        GibTextField(
            state = fieldState2,
            label = "Label",
            placeholder = "Placeholder"
        )
    }
}

/**
 * Error preview; both fields are labelled "Label with Error" and are stacked like the default
 * preview.
 */
@Preview(showBackground = true)
@Composable
private fun GibTextFieldPreview_Error() {

    // Built with the same helper and the same configuration as the other previews.
    val fieldState1 =
        rememberPreviewFieldState(rules = arrayOf(IsEmpty(R.string.cep_telefonu_harci_odeme_error_ad_empty)))
    val fieldState2 = rememberPreviewFieldState(rules = arrayOf(
        WrongLength(
            0,
            R.string.cep_telefonu_harci_odeme_error_ad_wrong_length
        )
    ))

    // A one-character value is set on the second state before composing it.
    fieldState2.apply {
        value = "A"
    }

    androidx.compose.foundation.layout.Column() {
        GibTextField(
            state = fieldState1,
            label = "Label with Error",
            placeholder = "Placeholder"
        )
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .height(10.dp)
                .fillMaxWidth()
                .background(Color.Black)
        )
        GibTextField(
            state = fieldState2,
            label = "Label with Error",
            placeholder = "Placeholder"
        )
    }
}

/**
 * Passes enabled false and readOnly true together with GibTextFieldType.ReadOnly, which changes
 * the text style through type.getTextStyle and is also passed to getLabelStyle.
 */
@Preview(showBackground = true)
@Composable
private fun GibTextFieldPreview_ReadOnly() {
    // Preset text so the read-only styling is shown on real content rather than the placeholder.
    val fieldState1 = rememberPreviewFieldState(rules = arrayOf()).apply {
        value = "Read only text"
    }

    GibTextField(
        state = fieldState1,
        label = "Read Only",
        enabled = false,
        readOnly = true,
        placeholder = "Placeholder",
        type = GibTextFieldType.ReadOnly
    )
}


/**
 * Disabled preview that keeps the Default type, so only the enabled flag differs from the default
 * case.
 */
@Preview(showBackground = true)
@Composable
private fun GibTextFieldPreview_Disabled() {
    // A value is preset because a disabled field with no text would show only the placeholder.
    val fieldState1 = rememberPreviewFieldState(rules = arrayOf()).apply {
        value = "disabled text"
    }

    GibTextField(
        state = fieldState1,
        label = "Disabled Label",
        enabled = false,
        placeholder = "Placeholder"
    )
}
