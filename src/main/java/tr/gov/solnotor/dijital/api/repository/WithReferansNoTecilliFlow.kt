/*
 * Exposes withReferansNoTecilliCall as a cold Flow that, once collected, emits one Result produced
 * through the repository's safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository

internal fun withReferansNoTecilliFlow(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: WithBelgeNumarasiTecilliRequest
): Flow<Result<WithBelgeNumarasiTecilliResponse>> = flow {
    // The call runs only when the flow is collected, and runs again for each new collector.
    emit(repository.safeRequest { withReferansNoTecilliCall(impl, request) })
}
