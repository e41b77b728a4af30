/*
 * Builds a cold Flow that runs aracAlimSatimBilgilerimDetaySorgulaRequest inside the given
 * repository's safeRequest and emits the resulting Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayResponse
import tr.gov.solnotor.network.core.Repository

fun VelreVexRepositoryImpl.aracAlimSatimBilgilerimDetaySorgulaFlow(
    repository: Repository,
    request: AracAlimSatimBilgilerimDetayRequest
): Flow<Result<AracAlimSatimBilgilerimDetayResponse>> = flow {
    // This goes through the suspend helper rather than calling service directly, so a change to
    // that helper also changes what this flow emits; each collection emits one value.
    emit(repository.safeRequest { aracAlimSatimBilgilerimDetaySorgulaRequest(request) })
}
