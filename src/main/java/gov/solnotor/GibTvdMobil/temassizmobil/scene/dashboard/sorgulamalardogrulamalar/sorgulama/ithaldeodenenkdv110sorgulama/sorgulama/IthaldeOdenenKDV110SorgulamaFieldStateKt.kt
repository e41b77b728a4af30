/*
 * Builds the query form's state holder inside a composition. It gets the checkbox and both
 * month-year pickers from their remember functions. It creates the TCKN/VKN field with empty and
 * wrong-length messages and a numeric keyboard, and attaches error message ids to the pickers. It
 * then wraps everything in a remembered holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.components.datepicker.getCurrentYearMonth
import tr.gov.solnotor.components.datepicker.rememberGibMonthYearDatePickerState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberIthaldeOdenenKDV110SorgulamaFieldState(): IthaldeOdenenKDV110SorgulamaFieldState {
    val checkBoxState =
        rememberCheckBoxState()

    // Both pickers receive identical arguments, "202401" and the current year-month, so they start
    // configured alike.
    val startDatePickerState =
        rememberGibMonthYearDatePickerState(
            "202401",
            getCurrentYearMonth()
        )

    val endDatePickerState =
        rememberGibMonthYearDatePickerState(
            "202401",
            getCurrentYearMonth()
        )

    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        emptyRes = R.string.ithalde_odenen_kdv_110_tckn_empty,
        errorRes = R.string.ithalde_odenen_kdv_110_tckn_wrong_length
    ).apply {
            keyboardOptions(
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ))
        }

    // These assignments run on every recomposition and set the same ids each time. Only the end
    // picker also gets outsourceErrorIntType, its invalid-date message.
    startDatePickerState.errorIntType = R.string.ithalde_odenen_kdv_110_baslangic_tarih_empty
    endDatePickerState.errorIntType = R.string.ithalde_odenen_kdv_110_bitis_tarih_empty
    endDatePickerState.outsourceErrorIntType = R.string.ithalde_odenen_kdv_110_bitis_tarih_invalid

    // remember without keys keeps the holder from the first composition. Later passes return that
    // instance with the objects captured then, not the ones created in that pass.
    return remember {
        IthaldeOdenenKDV110SorgulamaFieldState(
            checkBoxState = checkBoxState,
            tcknVknFieldState = tcknVknFieldState,
            startDatePickerState = startDatePickerState,
            endDatePickerState = endDatePickerState
        )
    }
}
