/*
 * Forwards the SigortaBilgilerimRequest to the service's getMalSigorta call and returns its
 * response; getMalSigortaBilgilerim builds its flow on this method.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest

/**
 * malSigortaBilgilerim (MalSigortaBilgilerim Repository method)
 *
 */
suspend fun VelreVexRepositoryImpl.malSigortaBilgilerim(
    request: SigortaBilgilerimRequest
): SigortaBilgilerimMalSigortaResponse {
    // No error handling here; any failure propagates to the caller.
    return service.getMalSigorta(request)
}
