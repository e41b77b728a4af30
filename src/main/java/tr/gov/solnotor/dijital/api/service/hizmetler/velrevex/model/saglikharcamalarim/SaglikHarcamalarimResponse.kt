/*
 * Paged response that carries a list of SaglikHarcamalarimDTO records and a toplamTutarList of
 * ToplamTutar. Either list may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.PagingResponse

data class SaglikHarcamalarimResponse(
    @SerializedName("result")
    val result: List<SaglikHarcamalarimDTO>?,
    @SerializedName("toplamTutarList")
    val toplamTutarList: List<ToplamTutar>?
) : PagingResponse()
