/*
 * Shows a Material 3 date picker dialog, in the app theme, over a DatePickerState owned by the
 * caller. The caller shows or hides it with enabled and reads the chosen date back from the state.
 * The dialog's single button calls onDismiss.
 */
package tr.gov.solnotor.components.datepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import tr.gov.solnotor.components.R
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.util.addTestTag

/**
 * @param enabled false ise dialog gösterilmez
 * @param onDismiss butona basıldığında çağrılır, varsayılanı onDismissRequest
 * @param testTag butona verilen test etiketi
 */
@Composable
fun GibDatePickerDialog(
    enabled: Boolean,
    state: DatePickerState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = onDismissRequest,
    testTag: String = ""
) {
    // Returning here shows no dialog and keeps no state, so reopening shows whatever the passed
    // state still holds.
    if (!enabled) return

    DijitalVergiDairesiTheme {
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.addTestTag(testTag)
                ) {
                    // With back press and outside clicks turned off, this cancel-labelled button
                    // is the user's way to close the dialog.
                    Text(
                        text = stringResource(id = R.string.cancel)
                    )
                }
            },
            modifier = modifier,
            // Geri tuşu ve dışarı tıklama dialogu kapatmaz
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            // Picks are written straight into state, so no confirm step is needed.
            DatePicker(
                state = state
            )
        }
    }
}
