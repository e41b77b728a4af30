/*
 * Request with processType and vkn, both required strings sent under the same JSON key names.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class TuzelControlRequest(
    @SerializedName("processType")
    var processType: String,
    @SerializedName("vkn")
    var vkn: String
)
