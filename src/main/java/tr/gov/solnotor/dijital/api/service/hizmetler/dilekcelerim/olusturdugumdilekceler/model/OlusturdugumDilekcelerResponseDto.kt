/*
 * Describes one item of the response list as flat, read-only fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class OlusturdugumDilekcelerResponseDto(
    val geldigiYerAdi: String?,
    val evrakTipiAciklama: String?,
    val durum: Int?,
    val ilgiliBirim: String?,
    val tckn: String?,
    val orgOid: String?,
    val oid: String,
    val sayi: Int?,
    val kayitZamani: String?,
    val evrakTuru: String?,
    val ozet: String?,
    val tarih: String?,
    val vkn: String?,
    val konu: String?,
    val evrakTuruAciklama: String?,
    val evrakTipi: Int?,
    val secureId: String
)
