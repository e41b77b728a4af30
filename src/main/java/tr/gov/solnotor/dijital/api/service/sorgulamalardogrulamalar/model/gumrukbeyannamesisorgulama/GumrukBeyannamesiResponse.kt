package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

import tr.gov.solnotor.network.model.BaseResponse

// Gumruk beyannamesi sorgulama response
@Serializable
data class GumrukBeyannamesiResponse(
    @SerializedName("beyannameList")
    val beyannameList: List<Beyanname?>?
) : BaseResponse()
