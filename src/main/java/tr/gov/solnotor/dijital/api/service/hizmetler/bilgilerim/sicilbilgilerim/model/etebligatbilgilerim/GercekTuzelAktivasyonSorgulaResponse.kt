/*
 * Query response with seventeen read-only String fields on top of BaseResponse, each nullable, so
 * callers must check every field for null before use.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

/**
 * The dates and the SMS and email notification flags are kept as raw Strings, so any parsing or
 * conversion to Boolean is left to the caller.
 */
data class GercekTuzelAktivasyonSorgulaResponse(
    val unvan: String?,
    val vkn: String?,
    val tckn: String?,
    val basvuruTarihi: String?,
    val sonGuncelleme: String?,
    val dogumYeri: String?,
    val eposta: String?,
    val vdkodu: String?,
    val cepTelefonu2: String?,
    val cepTelefonu: String?,
    val eposta2: String?,
    val smsBilgilendirme: String?,
    val dogumTarihi: String?,
    val epostaBilgilendirme: String?,
    val vdAdi: String?,
    val adres: String?,
    val fax: String?
): BaseResponse()
