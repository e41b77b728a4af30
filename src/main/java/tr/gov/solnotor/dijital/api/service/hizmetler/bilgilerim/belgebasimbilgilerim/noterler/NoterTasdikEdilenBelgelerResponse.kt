/*
 * Response that carries a list of NoterlerTasdikEdilenBelgelerData under the "data" key, and
 * inherits its paging fields from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

/**
 * Gson and kotlinx.serialization both map the field to "data".
 */
@Serializable
data class NoterTasdikEdilenBelgelerResponse(
    @SerializedName("data") val data: List<NoterlerTasdikEdilenBelgelerData>
) : PagingResponse()
