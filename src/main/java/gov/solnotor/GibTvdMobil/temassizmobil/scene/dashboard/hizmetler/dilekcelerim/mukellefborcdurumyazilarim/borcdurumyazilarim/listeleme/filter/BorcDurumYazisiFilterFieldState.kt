package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import tr.gov.solnotor.components.datepicker.GibDatePickerState

/**
 * Borç durum yazılarını başlangıç ve bitiş tarihlerine göre filtreleyebilmek için ilgili
 * gib datepicker alan stateleri.
 **/
data class BorcDurumYazisiFilterFieldState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
)
