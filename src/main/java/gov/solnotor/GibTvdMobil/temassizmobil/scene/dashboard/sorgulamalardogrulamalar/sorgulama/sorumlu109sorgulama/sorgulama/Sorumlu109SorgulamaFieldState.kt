/*
 * Builds the form state for the query screen: a checkbox, an identity-number field and two
 * month-year pickers. Each piece is created on its own and given its message resources, then all
 * are collected into one data class. With no keys, remember keeps the object built on first
 * composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.components.datepicker.getCurrentYearWithCustomMonth
import tr.gov.solnotor.components.datepicker.rememberGibMonthYearDatePickerState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class Sorumlu109SorgulamaFieldState(
    val checkBoxState: CheckBoxState,
    val tcknVknFieldState: BaseFieldState,
    val startDatePickerState: GibMonthYearDatePickerState,
    val endDatePickerState: GibMonthYearDatePickerState
)

@Composable
fun rememberSorumlu109SorgulamaFieldState(): Sorumlu109SorgulamaFieldState {
    val checkBoxState = rememberCheckBoxState()
    /**
     * Both pickers are created with the same two arguments, so the start and end pickers begin in
     * the same state.
     */
    val startDatePickerState = rememberGibMonthYearDatePickerState(
        "202401",
        getCurrentYearWithCustomMonth(12)
    )
    val endDatePickerState = rememberGibMonthYearDatePickerState(
        "202401",
        getCurrentYearWithCustomMonth(12)
    )
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.sorumlu_109_sorgulama_tckn_empty,
        R.string.sorumlu_109_sorgulama_tckn_wrong_length
    )
    /**
     * The pickers' error resources are assigned after the pickers are created, not through their
     * constructors. These assignments run on every recomposition with the same values.
     */
    startDatePickerState.apply {
        errorIntType = R.string.sorumlu_109_sorgulama_baslangic_tarih_empty
    }
    endDatePickerState.apply {
        errorIntType = R.string.sorumlu_109_sorgulama_bitis_tarih_empty
        // Only the end picker gets this second resource. The start picker has just errorIntType.
        outsourceErrorIntType = R.string.sorumlu_109_sorgulama_bitis_tarih_invalid
    }

    return remember {
        Sorumlu109SorgulamaFieldState(
            checkBoxState = checkBoxState,
            tcknVknFieldState = tcknVknFieldState,
            startDatePickerState = startDatePickerState,
            endDatePickerState = endDatePickerState
        )
    }
}
