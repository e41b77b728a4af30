/*
 * Models a response as a flat data class of text fields. It extends BaseResponse, so it can be
 * passed wherever a BaseResponse is expected.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Every property is a nullable String, including dates, numbers and flags. Any of them may be
 * absent, and none is parsed or checked in this class.
 */
data class TuzelAktivasyonDetaySorgulaResponse(
    val aktivasyon: String?,
    val tescilTarihi: String?,
    val optime: String?,
    val mersisNo: String?,
    val ticaretSicilNo: String?,
    val oid: String?,
    val eposta: String?,
    val vdkodu: String?,
    val unvan: String?,
    val kurulusYeri: String?,
    val smsBilgilendirme: String?,
    val epostaBilgilendirme: String?,
    val kurulusTarihi: String?,
    val telefon: String?,
    val vkn: String?,
    val adres: String?,
    val fax: String?,
    val aktivasyonBas: String?
) : BaseResponse()
