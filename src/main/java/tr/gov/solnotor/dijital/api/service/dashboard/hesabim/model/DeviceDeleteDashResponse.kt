/*
 * Response extending BaseResponse with one nullable type field read from the JSON key "type".
 */
package tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class DeviceDeleteDashResponse(
    @SerializedName("type")
    val type: String?,
) : BaseResponse()
