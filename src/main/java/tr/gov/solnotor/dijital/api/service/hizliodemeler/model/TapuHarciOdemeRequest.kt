/*
 * Request body that Gson serializes using the SerializedName keys. Every field is nullable, and
 * Gson omits null fields unless its instance is set to serialize nulls.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import com.google.gson.annotations.SerializedName

data class TapuHarciOdemeRequest(
    @SerializedName("islemId")
    val islemId:String?,

    @SerializedName("selectedList")
    val selectedList:List<String>?,

    @SerializedName("tcknVkn")
    val tcknVkn:String?,

    @SerializedName("securityCode")
    val securityCode:String?,

    @SerializedName("imageId")
    val imageId:String?
)
