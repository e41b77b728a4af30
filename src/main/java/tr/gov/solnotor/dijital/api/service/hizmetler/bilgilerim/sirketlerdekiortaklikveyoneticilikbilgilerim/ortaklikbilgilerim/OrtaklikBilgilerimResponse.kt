/*
 * Reads a paged response in which the JSON key "ortakList" becomes a list of partnership rows,
 * extending PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

data class OrtaklikBilgilerimResponse (
    @SerializedName("ortakList")
    val ortaklikBilgilerimDTO: List<OrtaklikBilgilerimResponseData>
): PagingResponse()
