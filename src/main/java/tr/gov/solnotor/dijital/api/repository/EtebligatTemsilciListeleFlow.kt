/*
 * Emits the Result of a paged etebligat temsilci listele call by wrapping
 * etebligatTemsilciListeleCall in repository.safeRequest before handing it to the collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest

/** Flow implementation for etebligat temsilci listele operation */
internal suspend fun etebligatTemsilciListeleFlow(repository: Repository, impl: SicilBilgilerimRepositoryImpl, request: PagingRequest, collector: FlowCollector<Result<ETebligatTemsilciListeleResponse>>) {
    // Each invocation emits exactly one value, and the same PagingRequest instance reaches the
    // service untouched.
    collector.emit(repository.safeRequest { etebligatTemsilciListeleCall(impl, request) })
}
