/*
 * Exposes withOdemePlaniTecilliInner as a cold flow; every collection repeats the service call,
 * runs it inside repository.safeRequest and emits the single outcome.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.WithOdemePlaniTecilliRequest
import tr.gov.solnotor.network.core.Repository

fun HizliOdemelerRepositoryImpl.withOdemePlaniTecilliFlow(
    repository: Repository,
    request: WithOdemePlaniTecilliRequest,
) = flow {
    emit(
        repository.safeRequest { withOdemePlaniTecilliInner(request) },
    )
}
