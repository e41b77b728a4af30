/*
 * Exposes the GelenEvraklarimGetDokumanRequest call as a cold Flow that emits one Result. The
 * Result comes from repository.safeRequest, and every collection triggers a fresh request.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanResponse
import tr.gov.solnotor.network.core.Repository

fun BilgilerimRepositoryImpl.getGelenEvraklarimDokumanFlow(
    repository: Repository,
    request: GelenEvraklarimGetDokumanRequest
): Flow<Result<GelenEvraklarimGetDokumanResponse>> = flow {
    // The flow emits exactly once and then completes. A collector expecting several values gets
    // only this Result.
    emit(repository.safeRequest { service.getGelenEvraklarimDokuman(request) })
}
