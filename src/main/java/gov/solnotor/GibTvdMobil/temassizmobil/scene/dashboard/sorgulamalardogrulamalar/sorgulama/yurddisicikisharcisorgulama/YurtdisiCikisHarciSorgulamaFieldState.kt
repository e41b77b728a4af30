/*
 * Groups the four input states of one query form: a TCKN field, a day date picker, and two
 * separate month-year pickers for the Cocuklarim and Kendim cases.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class YurtdisiCikisHarciSorgulamaFieldState(
    val cocuklarimIcinTcknFieldState: BaseFieldState,
    val dogumTarihiState: GibDatePickerState,
    val odemeTarihiStateCocuklarim: GibMonthYearDatePickerState,
    val odemeTarihiStateKendim: GibMonthYearDatePickerState
)
