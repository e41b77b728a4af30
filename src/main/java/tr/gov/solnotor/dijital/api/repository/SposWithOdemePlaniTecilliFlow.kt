/*
 * Exposes sposWithOdemePlaniTecilliInner as a cold flow: each collection invokes it once inside
 * repository.safeRequest and emits that single result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliRequest
import tr.gov.solnotor.network.core.Repository

fun HizliOdemelerRepositoryImpl.sposWithOdemePlaniTecilliFlow(
    repository: Repository,
    request: SposWithOdemePlaniTecilliRequest,
) = flow {
    emit(
        repository.safeRequest { sposWithOdemePlaniTecilliInner(request) },
    )
}
