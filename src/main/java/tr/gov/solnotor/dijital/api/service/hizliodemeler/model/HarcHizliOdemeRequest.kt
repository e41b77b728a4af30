package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import com.google.gson.annotations.SerializedName

/**
 * Harç hızlı ödeme için request model
 */
data class HarcHizliOdemeRequest(
    @SerializedName("body")
    val body: HarcHizliOdemeBody?,
    @SerializedName("imageId")
    val imageId: String?,
    @SerializedName("securityCode")
    val securityCode: String?
)
