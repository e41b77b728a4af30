/*
 * Hands the request straight to getEgitimHarcamalarim on impl's service and returns the reply;
 * failures are not caught here but left to the safeRequest wrapper.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse

internal suspend fun egitimHarcamalarimPagingRequest(
    impl: VelreVexRepositoryImpl,
    request: EgitimHarcamalarimRequest
): EgitimHarcamalarimResponse {
    return impl.service.getEgitimHarcamalarim(request)
}
