/*
 * Wraps the withBelgeNumarasi service call in a one-shot cold flow. Inside safeRequest, the
 * response first goes through ensureNoMessageError and then through applyBorcSelectionRules, and
 * the resulting Result is emitted.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

fun MtvTpcRepositoryImpl.withBelgeNumarasiFlow(
    repository: Repository,
    request: WithBelgeNumarasiRequest
): Flow<Result<WithBelgeNumarasiTecilliResponse>> = flow {
    emit(
        repository.safeRequest {
            // apply returns the same response object, so the instance checked and passed through
            // the Borc rules is the value safeRequest gets back.
            service.withBelgeNumarasi(request).apply {
                this.ensureNoMessageError()
                applyBorcSelectionRules(this)
            }
        }
    )
}
