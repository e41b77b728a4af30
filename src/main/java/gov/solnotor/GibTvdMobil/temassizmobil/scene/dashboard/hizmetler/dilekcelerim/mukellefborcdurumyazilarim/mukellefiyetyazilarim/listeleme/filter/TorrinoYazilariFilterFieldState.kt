/*
 * Pairs the start and end date picker states of the date filter form in one plain holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState

data class TorrinoYazilariFilterFieldState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState
)
