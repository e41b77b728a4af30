/*
 * Wraps the edevletAlindiNumarasiSorgulama request in a cold Flow whose only emission is a Result
 * that repository.safeRequest builds around a new EdevletAlindiNumarasiSorgulamaCall.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaResponse
import tr.gov.solnotor.network.core.Repository

internal class EdevletAlindiNumarasiSorgulamaFlow(
    private val repository: Repository,
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: EdevletAlindiNumarasiSorgulamaRequest,
) {
    /**
     * Calling invoke only builds the flow; the request goes out when the flow is collected, and
     * each collection creates another call object, sends the request again and emits one value.
     */
    suspend operator fun invoke(): Flow<Result<EdevletAlindiNumarasiSorgulamaResponse>> = flow {
        emit(repository.safeRequest {
            EdevletAlindiNumarasiSorgulamaCall(impl = impl, request = request).invoke()
        })
    }
}
