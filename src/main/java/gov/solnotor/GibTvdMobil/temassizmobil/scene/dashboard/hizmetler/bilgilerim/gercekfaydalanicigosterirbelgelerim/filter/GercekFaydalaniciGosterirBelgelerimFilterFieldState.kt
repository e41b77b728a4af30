/*
 * Bundles the start-date and end-date picker states of the filter; both fields are var, so callers
 * can replace either one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState

internal data class GercekFaydalaniciGosterirBelgelerimFilterFieldState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
)
