/*
 * Holds the string fields of a Vkn lookup request, which Gson serializes under JSON keys identical
 * to the property names.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel

import com.google.gson.annotations.SerializedName

/**
 * potansiyelOlsun and sirketTuru default to 1, so callers pass them only to send another value.
 */
data class VknSorgulamaRequest(
    @SerializedName("ad")
    val ad: String,
    @SerializedName("babaAdi")
    val babaAdi: String,
    @SerializedName("dogumTarihi")
    val dogumTarihi: String,
    @SerializedName("dogumYeriIl")
    val dogumYeriIl: String,
    @SerializedName("potansiyelOlsun")
    val potansiyelOlsun: Int = 1,
    @SerializedName("sirketTuru")
    val sirketTuru: Int = 1,
    @SerializedName("soyad")
    val soyad: String
)
