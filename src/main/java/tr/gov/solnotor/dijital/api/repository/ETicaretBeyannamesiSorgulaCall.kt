/*
 * Holds one GumrukBeyannamesiRequest and, when invoked, passes it to
 * impl.service.eTicaretBeyannamesiSorgula, returning that response, so the request can be built
 * now and sent later.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse

internal class ETicaretBeyannamesiSorgulaCall(
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: GumrukBeyannamesiRequest,
) {
    /**
     * No try or catch here, so any failure from the service reaches the caller; each invoke sends
     * the same request again.
     */
    suspend operator fun invoke(): GumrukBeyannamesiResponse = impl.service.eTicaretBeyannamesiSorgula(request)
}
