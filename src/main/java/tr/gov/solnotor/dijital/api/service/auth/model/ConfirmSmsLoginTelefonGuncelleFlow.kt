package tr.gov.solnotor.dijital.api.service.auth.model

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ChangePhoneNumberResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Emits exactly one Result per call: whatever safeRequest returns for the login phone-change
 * request, passed on unchanged.
 */
internal suspend fun FlowCollector<Result<ChangePhoneNumberResponse>>.confirmSmsLoginTelefonGuncelleFlow(
    repository: Repository,
    authRepository: AuthRepositoryImpl,
    request: ChangePhoneNumberRequest
) {
    emit(repository.safeRequest {
        confirmSmsLoginTelefonGuncelleRequest(authRepository, request)
    })
}
