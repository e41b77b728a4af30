/*
 * Turns the PDF call into a cold flow that emits one Result per collection, so collectors receive
 * the outcome as a value.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfResponse
import tr.gov.solnotor.network.core.Repository

internal fun BilgilerimRepositoryImpl.yoklamaPdfFlow(
    repository: Repository,
    request: EYoklamaPdfRequest,
): Flow<Result<EYoklamaPdfResponse>> = flow {
    // The call runs inside safeRequest's block, so each collection repeats the request.
    emit(
        repository.safeRequest {
            yoklamaPdfCall(request)
        }
    )
}
