/*
 * Groups three required strings that fill the data field of HarcTahakkukSorgulamaRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi

data class HarcTahakkukSorgulamaData(
    val orgOid: String,
    val baslangicTarihi: String,
    val bitisTarihi: String
)
