/*
 * Exposes the stock listing as a cold flow that emits one Result per collection, so collecting it
 * again repeats the network request.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediResponse

/**
 * hisseSenediPaging (HisseSenediListele Repository flow)
 *
 */
fun VelreVexRepositoryImpl.hisseSenediPaging(
    request: HisseSenediRequest): Flow<Result<HisseSenediResponse>> = flow {
    // Delegates to hisseSenediListele, which calls the service.
    emit(safeRequest { hisseSenediListele(request) })
}
