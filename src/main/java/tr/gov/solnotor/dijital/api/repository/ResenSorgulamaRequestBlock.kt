/*
 * Sends one ResenSorgulamaRequest built from vergiNo through the repository implementation's
 * service, then calls ensureNoMessageError on the reply; because also returns its receiver, the
 * caller gets that same response only after the check returns.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

internal class ResenSorgulamaRequestBlock(
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val vergiNo: String
) {
    suspend operator fun invoke(): ResenSorgulamaResponse {
        return ResenSorgulamaRequest(vergiNo).let {
            impl.service.getResenTerkSorgula(it)
                .also { response -> response.ensureNoMessageError() }
        }
    }
}
