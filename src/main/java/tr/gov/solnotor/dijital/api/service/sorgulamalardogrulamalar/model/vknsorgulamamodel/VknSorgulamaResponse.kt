/*
 * Holds the result of a Vkn lookup, read from the JSON keys given in each SerializedName, and
 * inherits whatever BaseResponse adds.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.BaseResponse

/**
 * Every field is nullable, so callers must null-check each value; kotlinx Serializable does not
 * read SerializedName, but these property names already equal the JSON keys.
 */
@Serializable
data class VknSorgulamaResponse(
    @SerializedName("vdAd")
    val vdAd:String?,
    @SerializedName("potansiyel")
    val potansiyel:Int?,
    @SerializedName("vergiNo")
    val vergiNo:String?,
    @SerializedName("adi")
    val adi:String?,
    @SerializedName("durum")
    val durum:Int?,
    @SerializedName("soyadi")
    val soyadi:String?,
    @SerializedName("faalDurum")
    val faalDurum:String?,
):BaseResponse()
