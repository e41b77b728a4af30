/*
 * Mirrors canSigortaBilgilerimRequest but calls getDaskSigorta, returning its response unchanged;
 * with no try here, any exception from the service reaches the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest

internal suspend fun daskSigortaBilgilerimRequest(
    impl: VelreVexRepositoryImpl,
    request: SigortaBilgilerimRequest
): SigortaBilgilerimDaskSigortaResponse {
    return impl.service.getDaskSigorta(request)
}
