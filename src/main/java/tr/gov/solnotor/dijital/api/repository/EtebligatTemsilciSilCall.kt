/*
 * Forwards an etebligat temsilci sil request to impl.service and returns its response as is,
 * leaving error handling to the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilResponse

/** API call for etebligat temsilci sil operation */
internal suspend fun etebligatTemsilciSilCall(impl: SicilBilgilerimRepositoryImpl, request: EtebligatTemsilciSilRequest): EtebligatTemsilciSilResponse {
    // There is no safeRequest wrapping here, so any exception from the service propagates.
    return impl.service.getEtebligatTemsilciSil(request)
}
