/*
 * Gson fills ulkeList from the ulkeBilgisiList JSON key, alongside the fields inherited from
 * BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class UlkeBilgisiResponse (
    @SerializedName("ulkeBilgisiList")
    val ulkeList: List<Ulke>
) : BaseResponse()
