/*
 * Exposes the GelenEvraklarimEvrakListRequest call as a one-shot cold Flow. The request runs
 * lazily on collection, and the Result it emits comes from repository.safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse
import tr.gov.solnotor.network.core.Repository

fun BilgilerimRepositoryImpl.getGelenEvraklarimEvrakListFlow(
    repository: Repository,
    request: GelenEvraklarimEvrakListRequest
): Flow<Result<GelenEvraklarimEvrakListResponse>> = flow {
    // There is no retry or caching here. Collecting the same flow twice runs
    // service.getGelenEvraklarimEvrakList twice.
    emit(repository.safeRequest { service.getGelenEvraklarimEvrakList(request) })
}
