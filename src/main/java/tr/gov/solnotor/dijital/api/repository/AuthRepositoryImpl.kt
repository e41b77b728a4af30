/*
 * Wraps each authentication call on AuthService in a cold Flow that emits one Result, built by the
 * inherited safeRequest around the call and its ensureNoMessageError check. Most methods follow
 * that one pattern inline, while login, gercekValid, confirmSmsTelefonDogrula,
 * validateUserAndGetToken and deleteSavedDevice pass this repository to helper functions that
 * build the flow. getUserInfo is the one plain suspend call: it stores the fetched user through
 * UserData, and both phone-number methods call it after their own request so the stored user
 * reflects the change.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Result
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore
import tr.gov.solnotor.dijital.api.service.auth.AuthService
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberResponse
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaResponse
import tr.gov.solnotor.dijital.api.service.auth.model.confirmSmsTelefonDogrulaFlow
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserRequest
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserResponse
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceDeleteAuthResponse
import tr.gov.solnotor.dijital.api.service.auth.model.GetUserInfoResponse
import tr.gov.solnotor.dijital.api.service.auth.model.KaydetVeIlerleRequest
import tr.gov.solnotor.dijital.api.service.auth.model.LoginResponse
import tr.gov.solnotor.dijital.api.service.auth.model.LogoutResponse
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaResponse
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlRequest
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlResponse
import tr.gov.solnotor.dijital.api.service.auth.model.UpdatePasswordRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.SimpleResponse
import tr.gov.solnotor.network.model.SimpleResultResponse
import tr.gov.solnotor.network.util.ensureNoMessageError
import javax.inject.Inject

/**
 * Both constructor values are public properties, so the helper functions given this repository can
 * reach authService and dataStore through it.
 */
class AuthRepositoryImpl @Inject constructor(
    val authService: AuthService,
    val dataStore: ApiDataStore
) : Repository(), AuthRepository {

    /**
     * The flow comes entirely from loginFlow, which receives this repository together with the
     * credentials.
     */
    override suspend fun login(
        username: String,
        password: String
    ): Flow<Result<LoginResponse>> = loginFlow(this, username, password)

    override suspend fun getPreLoginMenuList(
    ): Flow<Result<MenuListResponse>> = flow {
        // Because flow is cold, the request inside runs only when the flow is collected and runs
        // again on each new collection, so callers should collect once per attempt.
        emit(safeRequest {
            val response = authService.getPreLoginMenuList()
            // This runs inside the safeRequest block, so an exception thrown by the check ends the
            // block the same way a failed network call would, and the response is then not
            // returned.
            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun sendSmsWithNo(
        request: SendSmsWithTelNoRequest
    ): Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest {
            val response = authService.sendSmsWithNo(request)
            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun sendSmsWithTckn(
        request: SendSmsWithTcknRequest
    ): Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest {
            val response = authService.sendSmsWithTckn(request)
            response.ensureNoMessageError()
            response
        })
    }

    /**
     * The two arguments reach gercekValidFlow in the reverse of this method's order: value first,
     * then isTcknControl.
     */
    override suspend fun gercekValid(
        isTcknControl: Boolean,
        value: String
    ): Flow<Result<SimpleResultResponse>> = gercekValidFlow(this, value, isTcknControl)

    override suspend fun tuzelControl(
        vergiKimlikNo: String,
        kurumKodu: String
    ): Flow<Result<TuzelControlResponse>> = flow {
        emit(safeRequest {
            // TuzelControlRequest is built positionally with kurumKodu before vergiKimlikNo, the
            // reverse of this method's parameter order, so reordering either signature silently
            // swaps the values.
            val response = authService.tuzelControl(TuzelControlRequest(kurumKodu, vergiKimlikNo))
            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun createUser(
        tckn: String,
        kurumKodu: String,
        steuernummer: String,
        emailAdresi: String,
        isApproved: Boolean,
        vkn: String
    ): Flow<Result<CreateUserResponse>> = flow {
        emit(safeRequest {
            // Positional order here puts vkn before emailAdresi, which differs from the method's
            // parameter list, and any change to CreateUserRequest must keep this order in step.
            val response = authService.createUser(
                CreateUserRequest(
                    tckn,
                    kurumKodu,
                    steuernummer,
                    vkn,
                    emailAdresi,
                    isApproved
                )
            )

            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun sendSmsTelefonDogrula(
        request: SendSmsTelefonDogrulaRequest
    ): Flow<Result<SendSmsTelefonDogrulaResponse>> = flow {
        emit(safeRequest {
            val response = authService.sendSmsTelefonDogrula(request)
            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun confirmSmsTelefonDogrula(
        request: ConfirmSmsTelefonDogrulaRequest
    ): Flow<Result<ConfirmSmsTelefonDogrulaResponse>> = flow {
        // The qualified this names the repository rather than the FlowCollector that is the
        // receiver inside flow, and the repository is passed for both helper parameters.
        confirmSmsTelefonDogrulaFlow(this@AuthRepositoryImpl, this@AuthRepositoryImpl, request)
    }

    /**
     * Nothing wraps this call, so any exception from the service or from the check reaches the
     * caller directly, and the user is saved only after the check passes.
     */
    override suspend fun getUserInfo(): GetUserInfoResponse {
        val response = authService.getUserInfo()
        response.ensureNoMessageError()
        UserData.saveUser(response)
        return response
    }

    override suspend fun validateUserAndGetToken(
        username: String,
        password: String
    ): Flow<Result<ValidateUserAndGetTokenResponse>> = flow {
        // The helper is built with the repository and then invoked with this flow's collector, so
        // whatever it emits goes straight into the returned flow.
        ValidateUserAndGetTokenFlow(this@AuthRepositoryImpl, username, password, this@AuthRepositoryImpl)(this)
    }

    override suspend fun logout(
    ): Flow<Result<LogoutResponse>> = flow {
        emit(safeRequest {
            val response = authService.logout()
            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun changePhoneNumber(
        request: ChangePhoneNumberRequest
    ): Flow<Result<SimpleResponse>> = flow {
        emit(safeRequest {
            val response = authService.changePhoneNumber(request)
            response.ensureNoMessageError()

            // The refresh runs inside the same safeRequest block, so if fetching or saving the
            // user throws, the phone change response is not returned even though the change call
            // itself succeeded.
            getUserInfo()
            response
        })
    }

    override suspend fun confirmSmsLoginTelefonGuncelle(
        request: ChangePhoneNumberRequest
    ): Flow<Result<ChangePhoneNumberResponse>> = flow {
        emit(safeRequest {
            val response = authService.confirmSmsLoginTelefonGuncelle(request)
            response.ensureNoMessageError()

            // The refresh works the same way as in changePhoneNumber: the stored user is reloaded
            // before the confirmation response is handed back.
            getUserInfo()
            response
        })
    }

    override suspend fun updatePassword(
        withSib: Boolean,
        password: String,
        sifreTekrar: String,
        pin: String?
    ): Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest {
            // pin is passed through unchanged, so a null pin reaches the request as null alongside
            // the withSib flag.
            val response = authService.updatePassword(UpdatePasswordRequest(password, sifreTekrar, pin, withSib))
            response.ensureNoMessageError()
            response
        })
    }

    override suspend fun kaydetVeIlerle(
        isRegistered: Boolean,
        password: String,
        sifreTekrar: String,
        userCode: String,
        pin: String?
    ): Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest {
            // isRegistered and pin are placed after userCode in KaydetVeIlerleRequest, unlike the
            // method's parameter order.
            val response = authService.kaydetVeIlerle(KaydetVeIlerleRequest(password, sifreTekrar, userCode, isRegistered, pin))
            response.ensureNoMessageError()
            response
        })
    }

    /**
     * The flow comes from deleteSavedDeviceFlow, which receives this repository and the
     * userNameVise value.
     */
    override suspend fun deleteSavedDevice(
        userNameVise: String
    ): Flow<Result<DeviceDeleteAuthResponse>> = deleteSavedDeviceFlow(this, userNameVise)
}
