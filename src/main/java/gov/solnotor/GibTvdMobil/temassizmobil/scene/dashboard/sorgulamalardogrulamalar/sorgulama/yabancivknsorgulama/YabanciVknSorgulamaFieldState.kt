/*
 * Groups the state objects of one form's six inputs (three BaseFieldState text fields, two date
 * pickers and one list text field) so they can be passed and remembered as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.text.GibListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class YabanciVknSorgulamaFieldState(
    val adFieldState: BaseFieldState,
    val soyadFieldState: BaseFieldState,
    val pasaportNoFieldState: BaseFieldState,
    val pasaportDuzenlemeTarihiState: GibDatePickerState,
    val dogumTarihiState: GibDatePickerState,
    val ulkeFieldState: GibListTextFieldState
)
