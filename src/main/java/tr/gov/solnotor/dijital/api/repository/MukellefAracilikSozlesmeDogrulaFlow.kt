/*
 * Sends tcknVkn to mukellefAracilikSozlesmeDogrula on repositoryImpl's service, wrapped in
 * repository.safeRequest, and emits the single Result to the collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.MukellefAracilikSozlesmeDogrulaResponse
import tr.gov.solnotor.network.core.Repository

class MukellefAracilikSozlesmeDogrulaFlow(
    private val repository:Repository,
    private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
    private val tcknVkn: String) {
    suspend operator fun invoke(collector: FlowCollector<Result<MukellefAracilikSozlesmeDogrulaResponse>>) {
        // tcknVkn reaches the service unchanged, exactly as the caller supplied it.
        collector.emit(repository.safeRequest { repositoryImpl.service.mukellefAracilikSozlesmeDogrula(tcknVkn) })
    }
}
