/*
 * Immutable record of four required strings, used as the elements of TumVergiDaireleriResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi

data class TumVergiDairesi(
    val vdKodu: String,
    val vdAdi: String,
    val orgOid: String,
    val ilKodu: String
)
