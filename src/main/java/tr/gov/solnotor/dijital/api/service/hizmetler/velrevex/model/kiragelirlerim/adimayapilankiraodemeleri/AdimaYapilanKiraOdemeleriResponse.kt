/*
 * Holds a paged response with two nullable lists that may hold null entries: KiraOdemeleriItem
 * values under the JSON key result and ToplamTutar values under toplamTutarList.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

/**
 * SerializedName keys apply only to Gson, while kotlinx.serialization uses the property names,
 * which match them here.
 */
@Serializable
data class AdimaYapilanKiraOdemeleriResponse(
        @SerializedName("result")
        val result: MutableList<KiraOdemeleriItem?>?,
        @SerializedName("toplamTutarList")
        val toplamTutarList: MutableList<ToplamTutar?>?

) : PagingResponse() {
        companion object
}
