/*
 * Holds one record of nullable text fields and one nullable flag, filled from JSON; nothing is
 * parsed or checked, so counts, sizes and dates stay exactly as the received text.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AracAlimSatimBilgilerimData(
    @SerializedName("azamiToplamAgirlik")
    val azamiToplamAgirlik: String?,
    @SerializedName("cinsAd")
    val cinsAd: String?,
    @SerializedName("isNoterBelgeExist")
    val isNoterBelgeExist: Boolean?,
    @SerializedName("koltukSayisi")
    val koltukSayisi: String?,
    @SerializedName("marka")
    val marka: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("motorGucu")
    val motorGucu: String?,
    @SerializedName("motorNo")
    val motorNo: String?,
    @SerializedName("noterAdi")
    val noterAdi: String?,
    @SerializedName("noterKodu")
    val noterKodu: String?,
    @SerializedName("noterTarihi")
    val noterTarihi: String?,
    @SerializedName("ozelPlaka")
    val ozelPlaka: String?,
    @SerializedName("plaka")
    val plaka: String?,
    @SerializedName("sasiNo")
    val sasiNo: String?,
    @SerializedName("secureId")
    val secureId: String?,
    @SerializedName("silindirHacmi")
    val silindirHacmi: String?,
    @SerializedName("terkTarihi")
    val terkTarihi: String?,
    @SerializedName("terkTuru")
    val terkTuru: String?,
    @SerializedName("tescilDurumu")
    val tescilDurumu: String?,
    @SerializedName("tescilTarihi")
    val tescilTarihi: String?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("vdKodu")
    val vdKodu: String?,
    @SerializedName("yevmiyeNo")
    val yevmiyeNo: String?
)
