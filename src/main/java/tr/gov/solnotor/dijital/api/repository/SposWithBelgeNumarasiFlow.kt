/*
 * Wraps sposWithBelgeNumarasiCall in repository.safeRequest and emits the single Result to the
 * collector, using the same request-then-emit pattern as the other emitters here.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<SposWithBelgeNumarasiTecilliResponse>>.emitSposWithBelgeNumarasi(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: SposWithBelgeNumarasiRequest
) {
    val result: Result<SposWithBelgeNumarasiTecilliResponse> = repository.safeRequest {
        sposWithBelgeNumarasiCall(impl, request)
    }
    // There is one emission per call, and the collector decides how to handle a failed Result.
    emit(result)
}
