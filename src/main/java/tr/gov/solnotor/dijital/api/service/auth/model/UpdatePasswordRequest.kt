/*
 * Request body for a password update, serialized by Gson with each property written under the JSON
 * key in its annotation.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class UpdatePasswordRequest(
    @SerializedName("password")
    var password: String,
    @SerializedName("password2")
    var password2: String,
    @SerializedName("vkn")
    var vkn: String?,
    @SerializedName("isTuzel")
    var isTuzel: Boolean
) : BaseResponse()
