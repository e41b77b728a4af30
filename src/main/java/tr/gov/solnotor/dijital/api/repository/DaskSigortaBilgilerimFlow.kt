/*
 * Exposes the service's getDaskSigorta call as a cold flow: each collection sends the request
 * once, emits one Result, then completes.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest

/**
 * getDaskSigortaBilgilerim (DaskSigortaBilgilerim Repository flow)
 *
 */
fun VelreVexRepositoryImpl.getDaskSigortaBilgilerim(
    request: SigortaBilgilerimRequest): Flow<Result<SigortaBilgilerimDaskSigortaResponse>> = flow {
    // Goes to the service directly, not through a suspend repository method.
    emit(safeRequest { service.getDaskSigorta(request) })
}
