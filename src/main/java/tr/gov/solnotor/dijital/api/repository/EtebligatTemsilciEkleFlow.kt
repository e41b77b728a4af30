/*
 * Sends an etebligat temsilci ekle request to the service inside repository.safeRequest and emits
 * the Result it produces to the collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleRequest
import tr.gov.solnotor.network.core.Repository

/** Flow implementation for etebligat temsilci ekle operation */
internal suspend fun etebligatTemsilciEkleFlow(repository: Repository, impl: SicilBilgilerimRepositoryImpl, request: EtebligatTemsilciEkleRequest, collector: FlowCollector<Result<EtebligatTemsilciEkleResponse>>) {
    // The service is called directly inside the lambda, with no call helper in between, so
    // safeRequest controls when it runs; each invocation emits exactly one value.
    collector.emit(repository.safeRequest { impl.service.getEtebligatTemsilciEkle(request) })
}
