/*
 * Flat immutable record with every field nullable; durum is the only Int and the rest are strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class IntDilekce(
    val talepNedeni: String?,
    val durum: Int?,
    val talepZamani: String?,
    val cevapZamani: String?,
    val tcKimlikNo: String?,
    val talepDetay: String?,
    val vergiNo: String?,
    val dilekceTipId: String?,
    val id: String?,
    val secureId: String?,
    val eposta: String?
)
