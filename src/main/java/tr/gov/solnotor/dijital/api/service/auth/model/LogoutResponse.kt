/*
 * Logout reply parsed by Gson from the keys "data" and "result", with both nullable so that a
 * missing key leaves null instead of failing.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class LogoutResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("result")
    val result: Boolean?
) : BaseResponse()
