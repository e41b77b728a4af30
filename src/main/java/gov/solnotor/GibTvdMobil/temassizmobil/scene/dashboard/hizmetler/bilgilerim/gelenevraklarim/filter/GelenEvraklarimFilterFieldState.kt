package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * The date picker states are var. Reassigning them changes equals and hashCode of an instance
 * already stored.
 */
data class GelenEvraklarimFilterFieldState(
    val evrakKonusuFieldState: BaseFieldState,
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
)
