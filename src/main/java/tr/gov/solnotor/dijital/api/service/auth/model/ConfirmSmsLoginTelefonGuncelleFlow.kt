/*
 * Confirms a phone-number change with an SMS code and hands the outcome to a flow collector. The
 * flow extension runs the request helper inside repository.safeRequest and emits what it returns.
 * The helper calls the auth service, runs the message check on the reply, then reloads the user
 * and returns the original reply.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.dijital.api.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

internal suspend fun FlowCollector<Result<ChangePhoneNumberResponse>>.confirmSmsLoginTelefonGuncelleFlow(
    repository: Repository,
    authRepository: AuthRepositoryImpl,
    request: ChangePhoneNumberRequest
) {
    // Emits the Result that safeRequest builds from the block below, once per call.
    emit(repository.safeRequest {
        confirmSmsLoginTelefonGuncelleRequest(authRepository, request)
    })
}

/**
 * The saved user is reloaded only after the confirmation passes the message check.
 */
internal suspend fun confirmSmsLoginTelefonGuncelleRequest(
    authRepository: AuthRepositoryImpl,
    request: ChangePhoneNumberRequest
): ChangePhoneNumberResponse = authRepository.authService.confirmSmsLoginTelefonGuncelle(request)
    .also { it.ensureNoMessageError() }
    .also { authRepository.getUserInfo() }
