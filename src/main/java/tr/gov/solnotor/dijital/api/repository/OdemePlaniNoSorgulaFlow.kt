/*
 * Exposes the payment-plan-number query as a cold flow that emits one safeRequest-wrapped result
 * each time it is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoRequest
import tr.gov.solnotor.network.core.Repository

fun HizliOdemelerRepositoryImpl.odemePlaniNoSorgulaFlow(repository: Repository, data: OdemePlaniNoRequest) = flow {
    // Nothing runs until collection.
    emit(
        repository.safeRequest { odemePlaniNoSorgulaCall(data) },
    )
}
