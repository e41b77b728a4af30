/*
 * Gson writes this request body to JSON under the annotated keys. Only vkn may be null; the other
 * four fields must be set.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class KaydetVeIlerleRequest (
    @SerializedName("password") var password : String,
    @SerializedName("password2") var password2 : String,
    @SerializedName("telno") var phone : String,
    @SerializedName("isTuzel") var isTuzel : Boolean,
    @SerializedName("vkn") var vkn : String?
)
