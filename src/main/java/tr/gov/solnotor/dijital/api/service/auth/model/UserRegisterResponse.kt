/*
 * Registration response with a single nullable string field, null if absent from JSON.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class UserRegisterResponse(
    @SerializedName("sonuc")
    var sonuc: String?
) : BaseResponse()
