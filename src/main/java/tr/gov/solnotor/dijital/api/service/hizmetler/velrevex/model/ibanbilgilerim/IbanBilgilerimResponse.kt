/*
 * Maps a paged Gson response: its JSON "data" array becomes ibanBilgilerimDTO, and the class
 * extends PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

data class IbanBilgilerimResponse(

    @SerializedName("data")
    val ibanBilgilerimDTO: List<IbanBilgilerimResponseData>

): PagingResponse()
