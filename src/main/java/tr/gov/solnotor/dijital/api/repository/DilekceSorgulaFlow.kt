/*
 * Turns one DilekceSorgulaRequest into a single emitted Result. It wraps the request in
 * DilekceSorgulaCall, runs that through repository.safeRequest, then emits the outcome.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse
import tr.gov.solnotor.network.core.Repository

internal class DilekceSorgulaFlow(
    private val repository: Repository,
    private val impl: DilekcelerimRepositoryImpl,
    private val request: DilekceSorgulaRequest,
) {
    /**
     * A new DilekceSorgulaCall is built on each call, so repeated invocation repeats the query
     * rather than reusing an earlier result.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<DilekceSorgulaResponse>>) =
        collector.emit(repository.safeRequest(DilekceSorgulaCall(impl = impl, request = request)))
}
