/*
 * Holds one EdevletAlindiNumarasiSorgulamaRequest and, when invoked, hands it to
 * impl.service.edevletAlindiNumarasiSorgulama, returning the response as it comes back.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaResponse

internal class EdevletAlindiNumarasiSorgulamaCall(
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: EdevletAlindiNumarasiSorgulamaRequest,
) {
    /**
     * There is no error handling in this call, so exceptions from the service reach whoever
     * invokes it; every invoke sends the same request again.
     */
    suspend operator fun invoke(): EdevletAlindiNumarasiSorgulamaResponse = impl.service.edevletAlindiNumarasiSorgulama(request)
}
