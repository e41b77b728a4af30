/*
 * Turns the sposWithReferansNoTecilli service call into a cold flow that emits one Result,
 * produced by running the call inside repository.safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository

fun MtvTpcRepositoryImpl.sposWithReferansNoTecilliFlow(
    repository: Repository,
    request: SposWithBelgeNumarasiTecilliRequest
): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> = flow {
    // The call runs only when the flow is collected, and runs again on each new collection.
    emit(repository.safeRequest { service.sposWithReferansNoTecilli(request) })
}
