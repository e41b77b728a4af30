/*
 * Holds one payment record from the response as plain strings, with no parsing or checks.
 * odemeTarihi and odenen stay text, and islemTuru, odemeSekli and tahsilatSekli each sit beside a
 * matching Aciklama field.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class DigerOdemelerimResponseDTO(
    val islemTuru: String,
    val islemTuruAciklama: String,
    val odemeBelgeNo: String,
    val odemeSekli: String,
    val odemeSekliAciklama: String,
    val odemeTarihi: String,
    val odenen: String,
    val orgOid: String,
    val plakaNo: String,
    val tahsilatSekli: String,
    val tahsilatSekliAciklama: String,
    val tcKimlikNo: String,
    val vergiDairesiAdi: String,
    val vergiDonem: String,
    val vergiKodu: String,
    val vergiNo: String,
    val vergiTurleri: String,
    val vergiUzunAdi: String,
)
