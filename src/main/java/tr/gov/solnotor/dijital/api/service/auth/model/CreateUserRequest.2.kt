package tr.gov.solnotor.dijital.api.service.auth.model

import com.google.gson.annotations.SerializedName

data class CreateUserRequest(
    @SerializedName("password")
    var password: String,

    @SerializedName("password2")
    var password2: String,

    @SerializedName("telno")
    var phone: String,

    @SerializedName("vkn")
    var vkn: String?,

    @SerializedName("smsKod")
    var smsCode: String?,

    @SerializedName("isTuzel")
    var isTuzel: Boolean
)
