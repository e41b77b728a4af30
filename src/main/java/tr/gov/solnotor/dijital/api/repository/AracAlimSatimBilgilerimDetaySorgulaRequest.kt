/*
 * Forwards the detail request unchanged to the receiver's service and returns its response as is.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayResponse

suspend fun VelreVexRepositoryImpl.aracAlimSatimBilgilerimDetaySorgulaRequest(
    postModel: AracAlimSatimBilgilerimDetayRequest
): AracAlimSatimBilgilerimDetayResponse {
    // Nothing is caught here, so any exception from the service reaches the caller, such as the
    // safeRequest block in aracAlimSatimBilgilerimDetaySorgulaFlow.
    return service.getAracAlimSatimBilgilerimDetaySorgula(postModel)
}
