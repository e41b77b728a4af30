/*
 * One entry of terkinEdilenBorclar; every field, tutar included, is a nullable String and needs a
 * null check.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model

data class SilinenBorcBilgileriResponseData(
    val kanunDayanagi: String?,
    val orgOid: String?,
    val belgeNo: String?,
    val vergiKodu: String?,
    val vergiDairesiAdi: String?,
    val tutar: String?
)
