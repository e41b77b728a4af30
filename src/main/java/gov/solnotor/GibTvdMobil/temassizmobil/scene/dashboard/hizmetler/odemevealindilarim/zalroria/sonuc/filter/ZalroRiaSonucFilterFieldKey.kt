package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter

/**
 * Fields of a virtual-POS payment that the result filter matches on, each with the field name the
 * server expects.
 */
enum class ZalroRiaSonucFilterFieldKey(val filterName: String) {
    ALINDI_NO("belgeNo"),
    VERGI_DAIRESI("vergiDairesiAdi"),
    ODEME_TARIHI("odemeTarihi"),
    VERGI_ADI("vergiUzunAdi"),
}
