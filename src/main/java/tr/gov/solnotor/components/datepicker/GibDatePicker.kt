package tr.gov.solnotor.components.datepicker

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.text.GibTextFieldType
import tr.gov.solnotor.resources.R

/**
 * A date picker composable based on [GibTextField]. It's read-only to not allow user to enter a custom text.
 *
 * @param state state of the date picker
 * @param modifier modifier for the date field, to modify it from outside
 * @param placeholder placeholder
 * @param confirmText confirm text
 * @param label label
 */
@Composable
fun GibDatePicker(
    state: GibDatePickerState,
    modifier: Modifier = Modifier,
    placeholder: String? = "",
    confirmText: String? = "",
    label: String? = stringResource(R.string.history),
    testTag: String = "",
    confirmButtonTestTag: String = ""
) {

    // Remembered so the same source survives recomposition; the text field reports presses into
    // it, and a new instance each time would lose them.
    val source = remember {
        MutableInteractionSource()
    }

    val isPressed by source.collectIsPressedAsState()

    // Reruns only when the press state changes, and only a press opens the dialog, since the
    // read-only field accepts no typing.
    LaunchedEffect(isPressed) {
        if (isPressed) {
            state.openDialog = true
        }
    }

    // Set selected date to field from state
    state.fieldState.value = convertMillisToDate(state.datePickerState.selectedDateMillis)

    // define if user has set a value to the state
    state.didSet = state.datePickerState.selectedDateMillis != null

    /**
     *  Once a date is set, clear the field's error.
     */
    if (state.didSet) state.fieldState.errorInt = null

    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        GibTextField(
            state.fieldState,
            testTag = testTag,
            placeholder = placeholder,
            label = label,
            enabled = state.enabled,
            readOnly = true,
            interactionSource = source,
            type = GibTextFieldType.DatePicker
        )

        // The dialog is composed only while open; dismiss and confirm both just close it, leaving
        // the chosen date in datePickerState.
        if (state.openDialog)
            GibDatePickerDialog(
                state.openDialog,
                state.datePickerState,
                { state.openDialog = false },
                onDismiss = { state.openDialog = false },
                testTag = confirmButtonTestTag
            )
    }
}

@Preview
@Composable
private fun PreviewDisabledGibDatePicker() {
    val state = rememberGibDatePickerState()
    state.enabled = false
    Text("Disable Durumu", color = Color.White)
    GibDatePicker(state = state, modifier = Modifier.padding(16.dp))
}

@Preview
@Composable
private fun PreviewEnabledGibDatePicker() {
    val state = rememberGibDatePickerState()
    Text("Enable Durumu", color = Color.White)
    GibDatePicker(state, modifier = Modifier.padding(16.dp))
}

@Preview
@Composable
private fun PreviewErrorGibDatePicker() {
    val state = rememberGibDatePickerState()
    // No date is selected here, so didSet stays false and this error is not cleared.
    state.fieldState.errorInt = R.string.vkn_sorgulama_error_dogum_tarihi_empty
    Text("Error Durumu", color = Color.White)
    GibDatePicker(state, modifier = Modifier.padding(16.dp))
}

@Preview
@Composable
private fun PreviewFilledGibDatePicker() {
    val state = rememberGibDatePickerState()
    state.datePickerState.selectedDateMillis = 1733748061789
    // GibDatePicker recomputes didSet from selectedDateMillis on every composition, so this
    // assignment is overwritten.
    state.didSet = true
    Text("Disable Durumu", color = Color.White)
    GibDatePicker(state, modifier = Modifier.padding(16.dp))
}
