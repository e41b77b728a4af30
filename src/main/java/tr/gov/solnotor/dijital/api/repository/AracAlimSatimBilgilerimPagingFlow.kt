/*
 * Builds a cold Flow that runs aracAlimSatimBilgilerimPagingRequest inside the given repository's
 * safeRequest and emits the resulting Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse
import tr.gov.solnotor.network.core.Repository

fun VelreVexRepositoryImpl.aracAlimSatimBilgilerimPagingFlow(
    repository: Repository,
    request: AracAlimSatimBilgilerimRequest
): Flow<Result<AracAlimSatimBilgilerimResponse>> = flow {
    // The request object is reused as given on every collection, and each collection emits exactly
    // one value and then completes.
    emit(repository.safeRequest { aracAlimSatimBilgilerimPagingRequest(request) })
}
