/*
 * Same pipeline as the plain withBelgeNumarasi flow, but for the Tecilli request. The service
 * response is checked with ensureNoMessageError, then applyBorcSelectionRules runs on it, all
 * inside safeRequest, and the flow emits that single Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

fun MtvTpcRepositoryImpl.withBelgeNumarasiTecilliFlow(
    repository: Repository,
    request: WithBelgeNumarasiTecilliRequest
): Flow<Result<WithBelgeNumarasiTecilliResponse>> = flow {
    emit(
        repository.safeRequest {
            service.withBelgeNumarasiTecilli(request).apply {
                // The message check runs before the selection rules, so the rules only see a
                // response that has passed it.
                this.ensureNoMessageError()
                applyBorcSelectionRules(this)
            }
        }
    )
}
