/*
 * Turns one DilekceKaydetRequest into a single emitted Result. It wraps the request in
 * DilekceKaydetCall, runs that through repository.safeRequest, then emits the outcome.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetResponse
import tr.gov.solnotor.network.core.Repository

internal class DilekceKaydetFlow(
    private val repository: Repository,
    private val impl: DilekcelerimRepositoryImpl,
    private val request: DilekceKaydetRequest,
) {
    /**
     * Emit suspends until the collector takes the value, so this returns only after downstream
     * handling.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<DilekceKaydetResponse>>) =
        collector.emit(repository.safeRequest(DilekceKaydetCall(impl = impl, request = request)))
}
