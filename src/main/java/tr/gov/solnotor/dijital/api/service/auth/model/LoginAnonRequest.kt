/*
 * Gson writes this request's four required strings under the keys userid, tc, code and
 * processType.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class LoginAnonRequest (
    @SerializedName("userid") var userid : String,
    @SerializedName("tc") var tc : String,
    @SerializedName("code") var code : String,
    @SerializedName("processType") var processType : String
)
