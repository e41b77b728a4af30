/*
 * Gson fills token, chgpwd and redirectUrl by key, and an absent key leaves its field null, so
 * callers must check each one.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class LoginAnonResponse (
        @SerializedName("token")
        var token: String?,
        @SerializedName("chgpwd")
        var chgpwd: String?,
        @SerializedName("redirectUrl")
        var redirectUrl: String?
) : BaseResponse()
