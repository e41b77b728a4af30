/*
 * Forwards a generic PagingRequest to the service's getIbanBilgilerim call and returns the
 * response unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest

/**
 * ibanBilgilerim (IbanBilgilerim Repository method)
 *
 */
suspend fun VelreVexRepositoryImpl.ibanBilgilerim(
    request: PagingRequest
): IbanBilgilerimResponse {
    // Nothing here catches errors, so failures propagate to the caller.
    return service.getIbanBilgilerim(request)
}
