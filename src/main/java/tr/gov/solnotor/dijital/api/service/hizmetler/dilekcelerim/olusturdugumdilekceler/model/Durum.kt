/*
 * Read-only record of three nullable strings; islemZamani is kept as text and never parsed.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class Durum(
    val durum: String?,
    val durumAciklama: String?,
    val islemZamani: String?
)
