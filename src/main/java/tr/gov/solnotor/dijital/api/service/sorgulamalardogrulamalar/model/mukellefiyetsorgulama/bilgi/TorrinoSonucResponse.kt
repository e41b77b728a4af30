package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.PagingResponse

/**
 * Mükellefiyet sorgulama sonucu
 */

data class TorrinoSonucResponse(
    @SerializedName("mukellefSubeList") val mukellefSubeBilgilerimDTO: List<MukellefBilgileriResponseData>
) : PagingResponse()
