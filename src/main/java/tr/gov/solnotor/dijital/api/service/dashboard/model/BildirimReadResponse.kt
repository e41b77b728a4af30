/*
 * Response holding an isSuccess flag mapped from JSON key isSuccess, on top of BaseResponse
 * fields.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class BildirimReadResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean
) : BaseResponse()
