/*
 * Response extending BaseResponse that carries a list of DeviceItem entries read from the JSON key
 * "devices".
 */
package tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.dijital.api.service.auth.model.DeviceItem
import tr.gov.solnotor.network.model.BaseResponse

data class DeviceListHesabimResponse(
    @SerializedName("devices")
    val devices: List<DeviceItem>,
) : BaseResponse()
