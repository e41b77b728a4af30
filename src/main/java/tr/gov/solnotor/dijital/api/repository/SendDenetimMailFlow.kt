/*
 * Wraps service.sendDenetimMail in a cold flow that emits one Result from safeRequest, so nothing
 * is sent until a collector subscribes.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaResponse

internal fun BilgilerimRepositoryImpl.sendDenetimMail(
    request: EDenetimEPostaRequest
): Flow<Result<EDenetimEPostaResponse>> = flow {
    // Collecting this flow twice sends the request twice, since the body re-runs on each
    // collection.
    emit(safeRequest { service.sendDenetimMail(request) })
}
