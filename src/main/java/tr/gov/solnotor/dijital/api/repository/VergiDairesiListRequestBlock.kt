/*
 * Asks the service for the VergiDaireleriResponse of ilKodu and runs ensureNoMessageError on it;
 * also returns the same response, so callers receive it only after that check.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

internal class VergiDairesiListRequestBlock(
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val ilKodu: String
) {
    suspend operator fun invoke(): VergiDaireleriResponse {
        return impl.service.getVergiDairesiList(ilKodu)
            .also { response -> response.ensureNoMessageError() }
    }
}
