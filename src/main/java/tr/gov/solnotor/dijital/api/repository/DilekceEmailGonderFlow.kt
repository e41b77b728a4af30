package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Creates a Flow that emits the Result of a safe request for a DilekceEmailGonderResponse.
 *
 * @param request a [DilekceEmailGonderRequest] used to request a DilekceEmailGonderResponse
 * @return a Flow that emits a Result containing a DilekceEmailGonderResponse object
 */
internal fun dilekceEmailGonderFlow(
    repository: Repository,
    impl: DilekcelerimRepositoryImpl,
    request: DilekceEmailGonderRequest,
): Flow<Result<DilekceEmailGonderResponse>> = flow { emit(repository.safeRequest { impl.service.dilekceEmailGonder(request) }) }
