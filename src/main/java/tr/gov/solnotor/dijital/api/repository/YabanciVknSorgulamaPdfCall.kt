/*
 * Sends a prebuilt YabanciVknSorgulamaPdfRequest through the service and returns its response.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfResponse

class YabanciVknSorgulamaPdfCall(
    private val service: SorgulamalarDogrulamalarService,
    private val request: YabanciVknSorgulamaPdfRequest
) {
    suspend operator fun invoke(): YabanciVknSorgulamaPdfResponse {
        // Unlike VknDogrulamaCall and VknSorgulamaCall, no ensureNoMessageError check is applied
        // here, and the caller builds the request itself rather than passing separate fields.
        return service.yabanciVknSorgulamaPdf(request)
    }
}
