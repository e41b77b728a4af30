package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Data class to hold the response from the foreign VKN query PDF service.
 *
 */
data class YabanciVknSorgulamaPdfResponse(
    @SerializedName("reportLink")
    val reportLink: String
) : BaseResponse()
