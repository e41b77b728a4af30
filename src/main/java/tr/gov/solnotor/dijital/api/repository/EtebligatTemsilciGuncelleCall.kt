/*
 * Forwards an etebligat temsilci guncelle request to impl.service and returns its response
 * unchanged, with no Result wrapping.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleResponse

/** API call for etebligat temsilci guncelle operation */
internal suspend fun etebligatTemsilciGuncelleCall(impl: SicilBilgilerimRepositoryImpl, request: EtebligatTemsilciGuncelleRequest): EtebligatTemsilciGuncelleResponse {
    // Nothing is caught here, so any exception from the service reaches the caller, such as the
    // safeRequest block in etebligatTemsilciGuncelleFlow.
    return impl.service.getEtebligatTemsilciGuncelle(request)
}
