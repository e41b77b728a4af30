/*
 * Request carrying a code and process type; it and ValidateUserAndGetTokenResponse both implement
 * ValidateUserAndGetToken.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class ValidateUserAndGetTokenRequest(
    @SerializedName("code")
    var code: String,
    @SerializedName("processType")
    var processType: String
) : ValidateUserAndGetToken
