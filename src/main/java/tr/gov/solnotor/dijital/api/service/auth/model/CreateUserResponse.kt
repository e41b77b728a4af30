/*
 * Gson target for a user-creation reply; either property stays null when its JSON key is missing.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName
import tr.gov.solnotor.network.model.BaseResponse

data class CreateUserResponse(

    @SerializedName("kullaniciKodu")
    var kullaniciKodu: String?,

    @SerializedName("result")
    var result: String?

) : BaseResponse()
