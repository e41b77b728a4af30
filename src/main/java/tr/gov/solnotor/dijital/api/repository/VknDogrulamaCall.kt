/*
 * Builds a verification request from the vkn and vdKod pair and sends it through the service in
 * one suspending call; VknDogrulamaFlow wraps it for callers that collect a flow.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

class VknDogrulamaCall(
    private val service: SorgulamalarDogrulamalarService,
    private val vkn: String,
    private val vdKod: String
) {
    suspend operator fun invoke(): VknDogrulamaResponse {
        val request = VknDogrulamaRequest(vergiNo = vkn, vergiDairesiKod = vdKod)
        // The response goes through ensureNoMessageError before it is returned, and anything that
        // check throws passes straight to the caller.
        return service.vknDogrula(request).also { it.ensureNoMessageError() }
    }
}
