package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import tr.gov.solnotor.resources.R

/**
 * The ids "1" to "3" are what mapTalepToRequest sends. They differ from the ordinals: KAMU_IHALE
 * has ordinal 0 but id "1".
 */
enum class TalepNedeni(val labelRes: Int, val id: String) {
    KAMU_IHALE(R.string.borc_durum_yazilarim_yeni_talep_kamu_ihale, "1"),
    ODEME_ALMA(R.string.borc_durum_yazilarim_yeni_talep_kamu_kurum_ve_kurulus, "2"),
    DIGER(R.string.borc_durum_yazilarim_yeni_talep_diger, "3"),
}
