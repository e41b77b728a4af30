/*
 * Declares the authentication and account operations the app calls: login, SMS sending and
 * confirmation, user creation, phone and password changes, device removal and logout. Every method
 * except getUserInfo is suspend and returns a Flow of Result. A caller collects the flow and reads
 * success or failure from each emitted Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberResponse
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaResponse
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserResponse
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceDeleteAuthResponse
import tr.gov.solnotor.dijital.api.service.auth.model.GetUserInfoResponse
import tr.gov.solnotor.dijital.api.service.auth.model.LoginResponse
import tr.gov.solnotor.dijital.api.service.auth.model.LogoutResponse
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaResponse
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlResponse
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse
import tr.gov.solnotor.network.model.SimpleResponse
import tr.gov.solnotor.network.model.SimpleResultResponse

interface AuthRepository {

    suspend fun login(
        username: String,
        deviceId: String
    ): Flow<Result<LoginResponse>>

    suspend fun validateUserAndGetToken(
        ldap: String,
        smsPass: String,
    ): Flow<Result<ValidateUserAndGetTokenResponse>>


    /**
     * Takes the same request type as confirmSmsLoginTelefonGuncelle; the two differ in the
     * response type they return, SimpleResponse here.
     */
    suspend fun changePhoneNumber(
        request: ChangePhoneNumberRequest,
    ): Flow<Result<SimpleResponse>>

    suspend fun confirmSmsLoginTelefonGuncelle(
        request: ChangePhoneNumberRequest,
    ): Flow<Result<ChangePhoneNumberResponse>>


    suspend fun confirmSmsTelefonDogrula(
        request: ConfirmSmsTelefonDogrulaRequest,
    ): Flow<Result<ConfirmSmsTelefonDogrulaResponse>>


    /**
     * Takes plain strings rather than a request object; token, useNonOfficialUser and
     * applicationId are passed alongside the identity number, phone and ldap values.
     */
    suspend fun createUser(
        tcKimlikNo: String,
        telefon: String, // Cep Telefonu
        ldap: String, // Sifre
        token: String,
        useNonOfficialUser: Boolean,
        applicationId: String,
    ): Flow<Result<CreateUserResponse>>


    suspend fun deleteSavedDevice(
        deviceId: String,
    ): Flow<Result<DeviceDeleteAuthResponse>>


    /**
     * Kotlin overrides cannot redeclare default values, so every implementation inherits
     * useNonOfficialUser = false when a caller omits it.
     */
    suspend fun gercekValid(
        useNonOfficialUser: Boolean = false,
        processType: String,
    ): Flow<Result<SimpleResultResponse>>


    suspend fun getPreLoginMenuList(): Flow<Result<MenuListResponse>>


    /**
     * Returns the response directly, with no Flow or Result, so a failure cannot arrive here as a
     * Result value.
     */
    suspend fun getUserInfo(): GetUserInfoResponse


    /**
     * gsonObject defaults to null, so callers may omit it; password and password2 are separate
     * parameters.
     */
    suspend fun kaydetVeIlerle(
        isGercekKisi: Boolean,
        password: String,
        password2: String,
        ldap: String,
        gsonObject: String? = null,
    ): Flow<Result<SimpleResultResponse>>


    suspend fun logout(): Flow<Result<LogoutResponse>>


    suspend fun sendSmsTelefonDogrula(
        request: SendSmsTelefonDogrulaRequest,
    ): Flow<Result<SendSmsTelefonDogrulaResponse>>


    suspend fun sendSmsWithNo(
        smsRequest: SendSmsWithTelNoRequest,
    ): Flow<Result<SimpleResultResponse>>


    /**
     * Returns the same SimpleResultResponse as sendSmsWithNo; the two differ only in request type.
     */
    suspend fun sendSmsWithTckn(
        request: SendSmsWithTcknRequest,
    ): Flow<Result<SimpleResultResponse>>


    suspend fun tuzelControl(
        ldap: String,
        diger: String,
    ): Flow<Result<TuzelControlResponse>>


    /**
     * tcKimlikNo is nullable here, unlike in createUser, where it is required.
     */
    suspend fun updatePassword(
        useNonOfficialUser: Boolean,
        oldPassword: String,
        ldap: String,
        tcKimlikNo: String?,
    ): Flow<Result<SimpleResultResponse>>


}
