/*
 * Wraps the EDenetimPdfResponse request in a cold Flow that emits a single Result. Nothing is sent
 * until the flow is collected, and each new collection sends the request again.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfResponse
import tr.gov.solnotor.network.core.Repository

fun BilgilerimRepositoryImpl.getDenetimPdfFlow(
    repository: Repository,
    request: EDenetimPdfRequest
): Flow<Result<EDenetimPdfResponse>> = flow {
    // The call is handed to repository.safeRequest as a lambda, and its Result is emitted as is.
    // Because this is an extension function, service cannot be private in
    // BilgilerimRepositoryImpl.
    emit(repository.safeRequest { service.getDenetimPdfSonuc(request) })
}
