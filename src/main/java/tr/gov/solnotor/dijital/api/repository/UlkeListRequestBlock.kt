/*
 * Fetches UlkeBilgisiResponse straight from the service and returns it unchanged, without the
 * ensureNoMessageError check that the other request blocks apply.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.UlkeBilgisiResponse

internal class UlkeListRequestBlock(
    private val impl: SorgulamalarDogrulamalarRepositoryImpl
) {
    suspend operator fun invoke(): UlkeBilgisiResponse {
        return impl.service.getUlkeBilgileri()
    }
}
