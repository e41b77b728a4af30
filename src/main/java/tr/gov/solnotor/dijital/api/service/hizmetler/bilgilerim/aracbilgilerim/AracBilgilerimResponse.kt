/*
 * Response model that extends PagingResponse and carries a list of AracBilgilerimResponseData
 * items.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

@Serializable
data class AracBilgilerimResponse(
        @SerializedName("data")
        val aracBilgilerimDTO: List<AracBilgilerimResponseData>,
) : PagingResponse()
