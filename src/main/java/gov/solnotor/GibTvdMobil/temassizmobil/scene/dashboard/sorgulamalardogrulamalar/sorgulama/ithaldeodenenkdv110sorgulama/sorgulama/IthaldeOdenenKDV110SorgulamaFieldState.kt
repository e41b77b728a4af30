/*
 * Groups the query form's four UI states (checkbox, TCKN/VKN input, start and end month-year
 * pickers) into one holder with read-only properties.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama

import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class IthaldeOdenenKDV110SorgulamaFieldState(
    val checkBoxState: CheckBoxState,
    val tcknVknFieldState: BaseFieldState,
    val startDatePickerState: GibMonthYearDatePickerState,
    val endDatePickerState: GibMonthYearDatePickerState
)
