/*
 * Password update response; Gson leaves both nullable fields null when their JSON keys are absent.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class UpdatePasswordResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("changePassword")
    var changePassword: Int?
) : BaseResponse()
