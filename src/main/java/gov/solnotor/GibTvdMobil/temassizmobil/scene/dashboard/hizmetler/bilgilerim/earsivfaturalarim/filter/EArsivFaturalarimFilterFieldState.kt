package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState

/**
 * E-Arşiv faturalarım filtreleme formu için state yönetimi sağlar.
 *
 * @property baslangicTarihiState Başlangıç tarihi için state
 * @property bitisTarihiState Bitiş tarihi için state
 */
data class EArsivFaturalarimFilterFieldState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
)
