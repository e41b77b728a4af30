/*
 * Exposes malSigortaBilgilerim as a cold flow: every collection runs the request again and emits
 * exactly one Result before completing.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest

/**
 * getMalSigortaBilgilerim (MalSigortaBilgilerim Repository flow)
 *
 */
fun VelreVexRepositoryImpl.getMalSigortaBilgilerim(
    request: SigortaBilgilerimRequest): Flow<Result<SigortaBilgilerimMalSigortaResponse>> = flow {
    // Reuses the suspend repository method rather than calling the service directly, so changes
    // there apply to both paths.
    emit(safeRequest { malSigortaBilgilerim(request) })
}
