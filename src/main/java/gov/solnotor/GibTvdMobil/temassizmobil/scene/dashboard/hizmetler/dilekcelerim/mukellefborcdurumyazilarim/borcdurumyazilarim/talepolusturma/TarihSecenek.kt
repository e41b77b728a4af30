package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import tr.gov.solnotor.resources.R

/**
 * The ids "0" to "2" equal the ordinals today. The request sends the id, so reordering the
 * constants leaves the sent values unchanged. GUNCEL is offered for every reason.
 */
enum class TarihSecenek(val labelRes: Int, val id: String) {
    GUNCEL(R.string.borc_durum_yazilarim_yeni_talep_guncel, "0"),
    ONCEKI(R.string.borc_durum_yazilarim_yeni_talep_belirtilen_tarihten_onceki_borc, "1"),
    ARALIK(R.string.borc_durum_yazilarim_yeni_talep_belirtilen_tarih_araligindaki_borc, "2"),
}
