/*
 * Wraps the notarized-documents call in a cold flow that emits exactly one Result per collection,
 * taken from the repository's safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest

internal fun BilgilerimRepositoryImpl.noterlerTasdikEdilenBelgelerFlow(
    repository: Repository,
    request: PagingRequest,
): Flow<Result<NoterTasdikEdilenBelgelerResponse>> = flow {
    // Nothing is requested until the flow is collected, and each new collection sends the request
    // again.
    emit(
        repository.safeRequest {
            noterlerTasdikEdilenBelgelerCall(request)
        }
    )
}
