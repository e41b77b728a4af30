/*
 * Reply read by Gson, where unvan stays null if the JSON has no "unvan" key.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class TuzelControlResponse(
    @SerializedName("unvan")
    var unvan: String?
) : BaseResponse()
