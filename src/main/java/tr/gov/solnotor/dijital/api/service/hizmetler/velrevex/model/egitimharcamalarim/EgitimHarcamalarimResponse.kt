/*
 * Describes a paged response body: the list of items and the list of per-field totals come from
 * the "result" and "toplamTutarList" keys, and the class extends PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

/**
 * Both lists and each of their elements are nullable, so callers must check for null before use.
 */
@Serializable
data class EgitimHarcamalarimResponse(

    @SerializedName("result")
    val result: List<EgitimHarcamalarimItem?>?,

    @SerializedName("toplamTutarList")
    val toplamTutarList: List<ToplamTutar?>?
) : PagingResponse()
