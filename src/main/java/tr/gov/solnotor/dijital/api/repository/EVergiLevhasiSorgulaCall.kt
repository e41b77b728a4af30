/*
 * Holds one EVergiLevhasiRequest and, when invoked, passes it to
 * impl.service.eVergiLevhasiSorgula, returning that response unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse

internal class EVergiLevhasiSorgulaCall(
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: EVergiLevhasiRequest,
) {
    /**
     * Nothing is caught here, so a service failure goes to the caller; repeated invokes send the
     * same request again.
     */
    suspend operator fun invoke(): EVergiLevhasiResponse = impl.service.eVergiLevhasiSorgula(request)
}
