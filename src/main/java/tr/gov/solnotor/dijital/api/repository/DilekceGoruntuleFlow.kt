package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Creates a Flow that emits the Result of a safe request for a DilekceGoruntuleResponse.
 *
 * @param request a [DilekceGoruntuleRequest] used to request a DilekceGoruntuleResponse
 * @return a Flow that emits a Result containing a DilekceGoruntuleResponse object
 */
internal fun dilekceGoruntuleFlow(
    repository: Repository,
    impl: DilekcelerimRepositoryImpl,
    request: DilekceGoruntuleRequest,
): Flow<Result<DilekceGoruntuleResponse>> = flow { emit(repository.safeRequest(dilekceGoruntuleBlock(impl, request))) }
