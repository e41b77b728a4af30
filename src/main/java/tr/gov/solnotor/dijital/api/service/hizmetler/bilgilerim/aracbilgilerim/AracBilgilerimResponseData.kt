/*
 * Defines a kotlinx.serialization data class for one response record, with every field typed as
 * String except one nullable Boolean.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim

import kotlinx.serialization.Serializable

/**
 * No property has a default, so the generated serializer needs every key to be present; only
 * ozelPlaka, isNoterBelgeExist, terkTuru and terkTarihi may be null.
 */
@Serializable
data class AracBilgilerimResponseData(
    val plaka: String,
    val ozelPlaka: String?,
    val noterAdi: String,
    val tescilTarihi: String,
    val tescilDurumu: String,
    val marka: String,
    val model: String,
    val tip: String,
    val cinsAd: String,
    val silindirHacmi: String,
    val motorGucu: String,
    val azamiToplamAgirlik: String,
    val koltukSayisi: String,
    val sasiNo: String,
    val noterTarihi: String,
    val yevmiyeNo: String,
    val noterKodu: String,
    val vdKodu: String,
    val motorNo: String,
    val isNoterBelgeExist: Boolean?,
    val secureId: String,
    val terkTuru: String?,
    val terkTarihi: String?,
)
