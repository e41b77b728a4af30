/*
 * Holds a reply with a nullable list, whose entries may also be null, and a nullable string, each
 * read by Gson from its JSON key.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import tr.gov.solnotor.network.model.BaseResponse

@Serializable
data class ResenSorgulamaResponse(
    @SerializedName("resultList") val resultList: List<Result?>?,
    @SerializedName("resultStr") val resultStr: String?
) : BaseResponse()
