/*
 * Models one record as nine nullable String fields, so no value is parsed into numbers or dates
 * here.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class YetkiliMatbaalarData(
    @SerializedName("adSoyad") val adSoyad: String?,
    @SerializedName("belgeAdedi") val belgeAdedi: String?,
    @SerializedName("belgeBaslangicNo") val belgeBaslangicNo: String?,
    @SerializedName("belgeBitisNo") val belgeBitisNo: String?,
    @SerializedName("belgeSeriNo") val belgeSeriNo: String?,
    @SerializedName("belgeTuruAd") val belgeTuruAd: String?,
    @SerializedName("siparisYili") val siparisYili: String?,
    @SerializedName("teslimTarihi") val teslimTarihi: String?,
    @SerializedName("vergiNo") val vergiNo: String?
)
