/*
 * Forwards the request unchanged to getCanSigorta on impl's service and returns that response as
 * is; canSigortaBilgilerimFlow wraps it with safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest

internal suspend fun canSigortaBilgilerimRequest(
    impl: VelreVexRepositoryImpl,
    request: SigortaBilgilerimRequest
): SigortaBilgilerimCanSigortaResponse {
    return impl.service.getCanSigorta(request)
}
