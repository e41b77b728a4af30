package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Data class to hold the response from the foreign VKN query service
 * containing a list of countries.
 *
 */
data class UlkeBilgisiResponse(

    @SerializedName("ulkeBilgisiList")
    val ulkeList: List<Ulke>,

) : BaseResponse()
