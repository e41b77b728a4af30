/*
 * Extends BilgilerimRepositoryImpl with a fetch that forwards a
 * GercekFaydalaniciGosterirPdfRequest to service.getGercekFaydalaniciGosterirPdf and hands the
 * outcome back as a Flow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfResponse

fun BilgilerimRepositoryImpl.gercekFaydalaniciGosterirPdfGoruntule(request: GercekFaydalaniciGosterirPdfRequest): Flow<Result<GercekFaydalaniciGosterirPdfResponse>> = flow {
    // safeRequest supplies the Result that becomes the flow's single element, and nothing is sent
    // until the flow is collected.
    emit(safeRequest { service.getGercekFaydalaniciGosterirPdf(request) })
}
