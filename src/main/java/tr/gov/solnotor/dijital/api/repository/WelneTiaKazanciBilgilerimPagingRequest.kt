/*
 * Forwards postModel unchanged to the receiver's service and returns the response without wrapping
 * it.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse

suspend fun VelreVexRepositoryImpl.welneTiaKazanciBilgilerimPagingRequest(
    postModel: WelneTiaKazanciBilgilerimRequest
): WelneTiaKazanciBilgilerimResponse {
    // Nothing is caught here, so any exception thrown by the service call reaches whoever awaits
    // this function.
    return service.getWelneTiaKazanciBilgilerim(postModel)
}
