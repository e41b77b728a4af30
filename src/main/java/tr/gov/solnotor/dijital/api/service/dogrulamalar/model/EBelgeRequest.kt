/*
 * Gson data class whose fields are written under the JSON keys named in @SerializedName.
 */
package tr.gov.solnotor.dijital.api.service.dogrulamalar.model

import com.google.gson.annotations.SerializedName

/**
 * barcodeId defaults to an empty string, but every other field must be passed, even if only as
 * null.
 */
data class EBelgeRequest(
    @SerializedName("evrakPin")
    val evrakPin: String?,

    @SerializedName("evrakSayi")
    val evrakSayi: String?,

    @SerializedName("evrakTarih")
    val evrakTarih: String?,

    @SerializedName("imageId")
    val imageId: String?,

    @SerializedName("securityCode")
    val securityCode: String?,

    @SerializedName("barcodeId")
    val barcodeId: String? = ""
)
