/*
 * Holds one page of items under the JSON key result, next to the inherited paging response; result
 * may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

data class MenkulSermayeKesintiResponse(
    @SerializedName("result")
    val result: List<MenkulSermayeItem>?

) : PagingResponse()
