/*
 * Verifies a phone number with an SMS code and emits the outcome to the collector as a Result. The
 * service call and token saving live in confirmSmsTelefonDogrulaRequest, which this extension runs
 * inside repository.safeRequest.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.dijital.api.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<ConfirmSmsTelefonDogrulaResponse>>.confirmSmsTelefonDogrulaFlow(
    repository: Repository,
    authRepository: AuthRepositoryImpl,
    request: ConfirmSmsTelefonDogrulaRequest
) {
    emit(repository.safeRequest {
        confirmSmsTelefonDogrulaRequest(authRepository, request)
    })
}
