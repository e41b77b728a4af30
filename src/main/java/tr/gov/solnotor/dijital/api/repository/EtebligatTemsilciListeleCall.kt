/*
 * Forwards a PagingRequest to the service's etebligat temsilci listele endpoint and returns the
 * ETebligatTemsilciListeleResponse directly.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse
import tr.gov.solnotor.network.model.PagingRequest

/** API call for etebligat temsilci listele operation */
internal suspend fun etebligatTemsilciListeleCall(impl: SicilBilgilerimRepositoryImpl, request: PagingRequest): ETebligatTemsilciListeleResponse {
    // The paging request is passed through unmodified, and exceptions are not caught here.
    return impl.service.getEtebligatTemsilciListele(request)
}
