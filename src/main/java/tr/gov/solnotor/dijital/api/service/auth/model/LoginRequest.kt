/*
 * Login request body for Gson, which writes username under the JSON key "userid" and password
 * under "sifre".
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("userid")
    var username: String,
    @SerializedName("sifre")
    var password: String
)
