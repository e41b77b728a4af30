/*
 * Gson target for a JSON object holding one nullable redirectUrl.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("redirectUrl") val redirectUrl: String?
)
