/*
 * Holds one page of YoneticilikBilgilerimResponseData items, read by Gson from the JSON key
 * yoneticiList, and extends PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.PagingResponse

data class YoneticilikBilgilerimResponse(
    @SerializedName("yoneticiList") val yoneticilikBilgilerimDTO : List<YoneticilikBilgilerimResponseData>
) : PagingResponse()
