/*
 * Builds a cold flow that emits one Result for each collection, produced by running
 * vergiDairesiListRequest with the given ilKodu inside safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.TumVergiDaireleriResponse
import tr.gov.solnotor.network.core.Repository

internal fun BilgilerimRepositoryImpl.vergiDairesiListFlow(
    repository: Repository,
    ilKodu: String,
): Flow<Result<TumVergiDaireleriResponse>> = flow {
    emit(
        repository.safeRequest {
            vergiDairesiListRequest(ilKodu)
        }
    )
}
