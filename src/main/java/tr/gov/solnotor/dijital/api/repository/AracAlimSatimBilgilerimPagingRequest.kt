/*
 * Forwards the request unchanged to service.getAracAlimSatimBilgileri and returns its response.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse

suspend fun VelreVexRepositoryImpl.aracAlimSatimBilgilerimPagingRequest(
    postModel: AracAlimSatimBilgilerimRequest
): AracAlimSatimBilgilerimResponse {
    // No exception handling here, so failures propagate to callers such as
    // aracAlimSatimBilgilerimPagingFlow.
    return service.getAracAlimSatimBilgileri(postModel)
}
