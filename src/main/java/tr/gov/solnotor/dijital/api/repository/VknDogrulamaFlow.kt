/*
 * Exposes the verification as a cold Flow: each collection builds a fresh VknDogrulamaCall, runs
 * it inside repository.safeRequest and emits the Result that comes back.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.network.core.Repository

class VknDogrulamaFlow(
    private val repository: Repository,
    private val service: SorgulamalarDogrulamalarService,
    private val vkn: String,
    private val vdKod: String
) {
    /**
     * Nothing is sent until the flow is collected, and collecting it twice sends two requests.
     */
    operator fun invoke(): Flow<Result<VknDogrulamaResponse>> = flow {
        emit(
            repository.safeRequest {
                VknDogrulamaCall(
                    service = service,
                    vkn = vkn,
                    vdKod = vdKod
                ).invoke()
            }
        )
    }
}
