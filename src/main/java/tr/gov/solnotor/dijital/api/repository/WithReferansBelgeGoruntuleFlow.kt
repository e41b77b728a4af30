/*
 * Emits into the collecting flow the outcome of the service's withReferansBelgeGoruntule call,
 * made through the given Repository's safeRequest and typed as a Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<WithReferansBelgeGoruntuleResponse>>.emitWithReferansBelgeGoruntule(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: WithReferansBelgeGoruntuleRequest
) {
    // The response is passed on unchanged, and exactly one value is emitted per invocation,
    // whatever the Result holds.
    emit(repository.safeRequest { impl.service.withReferansBelgeGoruntule(request) })
}
