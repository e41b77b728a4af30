/*
 * Shows a fixed string in the shared GibTextField, with readOnly set and the ReadOnly type. On
 * each composition the given value, single-line flag and error resource are written into the state
 * before rendering, so the caller's arguments replace whatever the state held. The default state
 * is remembered with Words capitalization, a Text keyboard, the Next IME action and no regex.
 */
package tr.gov.solnotor.components.text

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState

/**
 * enabled is always passed as true, while readOnly keeps the text from being edited.
 */
@Composable
fun GibReadOnlyTextField(
    value: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    label: String? = null,
    @StringRes errorRes: Int? = null,
    state: BaseFieldState = rememberReadOnlyFieldState(),
    singleLine: Boolean = true,
    testTag: String = ""
) {
    // Set the state value
    state.value = value
    
    // Set single-line mode and the error resource
    state.singleLine = singleLine
    // A null errorRes clears any earlier error on the state.
    state.errorInt = errorRes
    
    // Render through GibTextField with the ReadOnly type
    GibTextField(
        state = state,
        modifier = modifier,
        testTag = testTag,
        placeholder = placeholder,
        label = label,
        enabled = true,
        readOnly = true,
        type = GibTextFieldType.ReadOnly
    )
}

@Composable
private fun rememberReadOnlyFieldState(): BaseFieldState {
    // Builds the default state through rememberFieldState, using the read-only configuration
    // below.
    return rememberFieldState(configureReadOnlyFieldState)
}

private val configureReadOnlyFieldState: (BaseFieldState) -> Unit = { state ->
    // Configure keyboard options for read-only text
    state.keyboardOptions(
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
    
    // No regex filtering for read-only text
    state.regex(null)
}

@Preview(showBackground = true)
@Composable
private fun GibReadOnlyTextFieldPreview() {
    // Preview with sample Turkish text and a label, using the default read-only state.
    GibReadOnlyTextField(
        value = "Bu bir önizleme metnidir",
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        label = "Etiket"
    )
}
