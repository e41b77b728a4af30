package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import tr.gov.solnotor.resources.R

/**
 * Institutions a debt-status letter can be addressed to. The id is the Turkish text that
 * mapKurumToRequest sends, so editing it changes the request value. Declaration order fixes the
 * ordinals, which are used to index the mapping table in BorcDurumRules.
 *
 * The label resource comes first and the id second.
 */
enum class Kurum(val labelRes: Int, val id: String) {
    KREDI_GARANTI_FONU(R.string.borc_durum_yazilarim_yeni_talep_kredi_garanti_fonu, "Kredi Garanti Fonu"),
    ILGILI_BELEDIYE_BASKANLIGI(R.string.borc_durum_yazilarim_yeni_talep_ilgili_belediye_baskanligi, "İlgili Belediye Başkanlığına"),
    KOSGEB(R.string.borc_durum_yazilarim_yeni_talep_kosgeb, "KOSGEB'e"),
    TARIM_ORMAN(R.string.borc_durum_yazilarim_yeni_talep_tarim_ve_orman_bakanligi, "Tarım ve Orman Bakanlığı'na"),
    CEVRE_SEHIR(R.string.borc_durum_yazilarim_yeni_talep_cevre_sehircilik_ve_iklim, "Çevre, Şehircilik ve İklim Değişikliği Bakanlığına"),
    EMNIYET(R.string.borc_durum_yazilarim_yeni_talep_emniyet_genel_mudurlugu, "Emniyet Genel Müdürlüğüne"),
    CALISMA_VE_SOSYAL(R.string.borc_durum_yazilarim_yeni_talep_calisma_ve_sosyal_guvenlik, "Çalışma ve Sosyal Güvenlik Bakanlığına"),
    ENERJI_VE_TABI_KAYNAKLAR(R.string.borc_durum_yazilarim_yeni_talep_enerji_ve_tabi_kaynaklar, "Enerji ve Tabii Kaynaklar Bakanlığına"),
    DIGER(R.string.borc_durum_yazilarim_yeni_talep_diger_kurum_kurulus, "Diğer Kurum Kuruluşlara"),
}
