/*
 * Builds the field-state holder for the form: a TCKN field with a number keyboard, a birth date
 * picker limited to past and today, and two month-year pickers with the same range and error
 * resource. The payment pickers are separate instances, so a selection in one does not change the
 * other. All four are bundled once with remember.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.components.datepicker.getCurrentYearMonth
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibMonthYearDatePickerState
import tr.gov.solnotor.fieldstates.dijital.TcknFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

@Composable
fun rememberYurtdisiCikisHarciSorgulamaFieldState(): YurtdisiCikisHarciSorgulamaFieldState {

    // Passed to getCurrentYearMonth as the offset for the earliest selectable payment month; the
    // latest month uses the call with no offset.
    val odemeTarihi4Ay = -5
    val cocuklarimIcinTcknFieldState = GibFieldState.Dijital.TcknFieldState(
        R.string.yurtdisi_cikis_harci_sorgulama_error_tckn_empty,
        R.string.yurtdisi_cikis_harci_sorgulama_error_tckn_length,
    )
    // Number keyboard type with a Done IME action, so the soft keyboard shows digits for this
    // field.
    cocuklarimIcinTcknFieldState.keyboardOptions(
        KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        )
    )

    // onlyPastAndTodayDatesAllowed is true, so future birth dates are rejected.
    val dogumTarihiState = rememberGibDatePickerState(
        onlyPastAndTodayDatesAllowed = true,
        emptyErrorRes = R.string.yurtdisi_cikis_harci_sorgulama_error_dogum_tarihi_empty
    )

    // Both pickers get identical min and max strings, so their selectable ranges match.
    val odemeTarihiStateCocuklarim = rememberGibMonthYearDatePickerState(
        minDateString = getCurrentYearMonth(odemeTarihi4Ay),
        maxDateString = getCurrentYearMonth()
    )
    val odemeTarihiStateKendim = rememberGibMonthYearDatePickerState(
        minDateString = getCurrentYearMonth(odemeTarihi4Ay),
        maxDateString = getCurrentYearMonth()
    )
    // These assignments sit outside remember, so they run again on each recomposition.
    odemeTarihiStateKendim.errorIntType = R.string.yurtdisi_cikis_harci_sorgulama_error_odeme_tarihi_bos
    odemeTarihiStateCocuklarim.errorIntType = R.string.yurtdisi_cikis_harci_sorgulama_error_odeme_tarihi_bos

    // No keys, so the holder from first composition is returned every time.
    return remember {
        YurtdisiCikisHarciSorgulamaFieldState(
            cocuklarimIcinTcknFieldState = cocuklarimIcinTcknFieldState,
            dogumTarihiState = dogumTarihiState,
            odemeTarihiStateCocuklarim = odemeTarihiStateCocuklarim,
            odemeTarihiStateKendim = odemeTarihiStateKendim
        )
    }
}
