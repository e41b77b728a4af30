/*
 * Emits the service's withReferansNoBorcList response, wrapped by the Repository's safeRequest as
 * a Result, into the collecting flow without checking or changing it.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<WithReferansNoBorcListResponse>>.emitWithReferansNoBorcList(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: WithReferansNoBorcListRequest
) {
    // One emission per call: the collector gets whatever Result safeRequest returns.
    emit(repository.safeRequest { impl.service.withReferansNoBorcList(request) })
}
