/*
 * Paged response with two nullable lists read from the "result" and "toplamTutarList" keys; each
 * list may also hold null elements, so callers must check both the list and each entry.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import tr.gov.solnotor.network.model.PagingResponse

@Serializable
data class AdimaYapilanKiraKesintileriResponse (
  @SerializedName("result")
  val result: List<KiraKesintileriItem?>?,
  @SerializedName("toplamTutarList")
  val toplamTutarList: List<ToplamTutar?>?

) : PagingResponse()
