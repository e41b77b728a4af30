/*
 * Extends BilgilerimRepositoryImpl with a PDF request that is passed to
 * service.getDenetimPdfSonuc, with the outcome returned as a Flow of Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfResponse

fun BilgilerimRepositoryImpl.getDenetimPdf(request: EDenetimPdfRequest): Flow<Result<EDenetimPdfResponse>> = flow {
    // The call runs only when the flow is collected, runs again for each collector, and emits
    // exactly one value.
    emit(safeRequest { service.getDenetimPdfSonuc(request) })
}
