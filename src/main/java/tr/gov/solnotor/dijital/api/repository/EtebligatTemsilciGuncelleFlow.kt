/*
 * Runs the guncelle call helper inside repository.safeRequest and emits the resulting Result to
 * the given FlowCollector, so the collector receives a Result rather than a raw response.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleResponse
import tr.gov.solnotor.network.core.Repository

/** Flow implementation for etebligat temsilci guncelle operation */
internal suspend fun etebligatTemsilciGuncelleFlow(repository: Repository, impl: SicilBilgilerimRepositoryImpl, request: EtebligatTemsilciGuncelleRequest, collector: FlowCollector<Result<EtebligatTemsilciGuncelleResponse>>) {
    // The lambda returns the raw response, and the Result that safeRequest returns for it is
    // emitted once per invocation.
    collector.emit(repository.safeRequest { etebligatTemsilciGuncelleCall(impl, request) })
}
