/*
 * Read-only record of four nullable strings and a nullable isDokuman flag, which can be true,
 * false or null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class MailEk(
    val dokumanOid: String?,
    val ekTuru: String?,
    val dosyaAdi: String?,
    val secureId: String?,
    val isDokuman: Boolean?
)
