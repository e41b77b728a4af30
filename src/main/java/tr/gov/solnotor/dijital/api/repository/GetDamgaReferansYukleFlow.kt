/*
 * Builds a cold flow that, when collected, calls the service's getDamgaReferansYukle with the
 * given request and emits one Result produced by Repository.safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleResponse
import tr.gov.solnotor.network.core.Repository

private fun getDamgaReferansYukleFlow(
    repository: Repository,
    repositoryImpl: MtvTpcRepositoryImpl,
    request: GetDamgaReferansYukleRequest
): Flow<Result<GetDamgaReferansYukleResponse>> = flow {
    // The network call is made again on every collection, because flow re-runs this block each
    // time.
    emit(repository.safeRequest { repositoryImpl.service.getDamgaReferansYukle(request) })
}
