/*
 * Sends the request given at construction to girisBeyannamesiSorgula on repositoryImpl's service,
 * wrapped in repository.safeRequest, and emits the returned Result to the collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.gov.solnotor.network.core.Repository

class GirisBeyannamesiSorgulaFlow(
    private val repository:Repository,
    private val repositoryImpl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: GumrukBeyannamesiRequest) {
    suspend operator fun invoke(collector: FlowCollector<Result<GumrukBeyannamesiResponse>>) {
        // Each invoke emits exactly one value, and since the request is fixed per instance, a
        // second call repeats the same query.
        collector.emit(repository.safeRequest { repositoryImpl.service.girisBeyannamesiSorgula(request) })
    }
}
