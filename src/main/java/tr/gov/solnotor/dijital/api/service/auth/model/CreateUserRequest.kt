/*
 * Builds the account-creation body from plain arguments and posts it through the auth service. The
 * response comes back as received, with no message check or stored data.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.dijital.api.repository.AuthRepositoryImpl
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserRequest
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserResponse
import com.google.gson.annotations.SerializedName

/**
 * Arguments go to CreateUserRequest by position, so this order must match the constructor's:
 * password, password2, phone, vkn, smsCode, isTuzel.
 */
internal suspend fun createUserRequest(
    authRepository: AuthRepositoryImpl,
    password: String,
    password2: String,
    phone: String,
    vkn: String,
    smsCode: String,
    isTuzel: Boolean
): CreateUserResponse = authRepository.authService.createUser(
    CreateUserRequest(
        password,
        password2,
        phone,
        vkn,
        smsCode,
        isTuzel
    )
)

/**
 * Gson writes each field under its SerializedName key, so phone is sent as telno and smsCode as
 * smsKod. vkn and smsCode are nullable here, though createUserRequest always passes non-null
 * strings.
 */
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
