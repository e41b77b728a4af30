/*
 * Carries the reportLink parsed by Gson on top of BaseResponse; Gson ignores Kotlin nullability,
 * so a missing field still yields null.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class EdevletAlindiNumarasiSorgulamaResponse(
    @SerializedName("reportLink")
    val reportLink: String
) : BaseResponse()
