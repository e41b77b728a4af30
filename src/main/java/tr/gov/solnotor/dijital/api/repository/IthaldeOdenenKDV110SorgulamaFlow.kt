/*
 * Passes requestData to ithaldeOdenenKDV110Sorgulama on repositoryImpl's service through
 * repository.safeRequest and emits that Result; invoke is a suspending operator taking a
 * FlowCollector, so an instance can be called like a function inside a flow builder.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponse
import tr.gov.solnotor.network.core.Repository

class IthaldeOdenenKDV110SorgulamaFlow(
    private val repository:Repository,
    private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
    private val requestData: IthaldeOdenenKDV110SorgulamaRequest) {
    suspend operator fun invoke(collector: FlowCollector<Result<IthaldeOdenenKDV110SorgulamaResponse>>) {
        // The service call runs inside the safeRequest lambda, so the collector receives a Result
        // rather than a bare response.
        collector.emit(repository.safeRequest { repositoryImpl.service.ithaldeOdenenKDV110Sorgulama(requestData) })
    }
}
