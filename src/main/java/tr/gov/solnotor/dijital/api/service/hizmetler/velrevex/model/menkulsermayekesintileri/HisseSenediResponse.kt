/*
 * Receives one page of items under the result key, where the list and each entry may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

data class HisseSenediResponse(@SerializedName("result") val result: List<HisseSenediItem?>?): PagingResponse()
