package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.PagingResponse

/**
 * Mükellef faaliyet listesi
 */

data class MukellefFaaliyetListResponse(
    @SerializedName("faaliyetList") val faaliyetList: List<MukellefFaaliyetListeResponseData>
) : PagingResponse()
