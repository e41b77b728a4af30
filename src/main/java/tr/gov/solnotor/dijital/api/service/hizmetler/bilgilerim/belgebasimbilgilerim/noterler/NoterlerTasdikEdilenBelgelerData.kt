/*
 * Data holder of nine nullable string fields, each mapped to a JSON key of the same name and
 * usable with either Gson or kotlinx.serialization.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class NoterlerTasdikEdilenBelgelerData(
    @SerializedName("belgeAdedi")
    val belgeAdedi: String?,

    @SerializedName("belgeBaslangicNo")
    val belgeBaslangicNo: String?,

    @SerializedName("belgeSeriNo")
    val belgeSeriNo: String?,

    @SerializedName("belgeTuruAd")
    val belgeTuruAd: String?,

    @SerializedName("bildirimTarihi")
    val bildirimTarihi: String?,

    @SerializedName("noterVergiDairesi")
    val noterVergiDairesi: String?,

    @SerializedName("noterlikAd")
    val noterlikAd: String?,

    @SerializedName("tasdikNumarasi")
    val tasdikNumarasi: String?,

    @SerializedName("tasdikTarihi")
    val tasdikTarihi: String?
)
