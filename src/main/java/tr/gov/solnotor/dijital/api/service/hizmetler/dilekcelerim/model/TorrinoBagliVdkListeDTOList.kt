/*
 * Holds one response record as an immutable data class built wholly from its constructor and
 * extending BaseResponse, so it can be passed wherever that base type is expected.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Every property except subeNo is nullable, so readers must null-check all the others. The
 * generated equals, hashCode and copy use only these constructor properties and ignore any
 * BaseResponse state.
 */
data class TorrinoBagliVdkListeDTOList(
    val oid: String?,
    val vergiNo: String?,
    val subeNo: String,
    val subeAdi: String?,
    val vdKodu: String?,
    val vdAdi: String?,
    val vdUzunAdi: String?,
    val vdIlAdi: String?,
    val isYeriTuru: Int?,
    val isYeriTuruText: String?,
    val birimFaal: Int?,
    val sirketTuru: Int?,
    val kimlikPotansiyel: Int?,
    val isyeriNitelik: Int?,
    val isyeriNitelikText: String?,
    val optimeGiris: String?,
    val birimOid: String?,
    val birimBasTar: String?,
    val birimBitTar: String?,
    val eskiVdKodu: String?,
    val eskiVdAdi: String?,
    val adres: String?,
    val nviAdresKod: String?,
    val islemTuruBasTur: Int?,
    val islemTuruBitTur: Int?,
    val islemTuruBitTurText: String?,
    val iseBaslamaTarihi: String?,
    val isiBirakmaTarihi: String?,
    val durum: Int?,
    val optimeTerk: String?,
    val nakilVdKodu: String?
) : BaseResponse()
