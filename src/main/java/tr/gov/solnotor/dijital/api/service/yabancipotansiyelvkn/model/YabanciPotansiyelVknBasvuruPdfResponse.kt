/*
 * Maps the PDF call's reply, adding reportLink to what BaseResponse holds.
 */
package tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Other reply fields map only if BaseResponse declares them.
 */
data class YabanciPotansiyelVknBasvuruPdfResponse(
    @SerializedName("reportLink") val reportLink: String
) : BaseResponse()
