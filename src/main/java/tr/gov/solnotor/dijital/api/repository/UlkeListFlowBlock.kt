/*
 * Adapts UlkeListRequestBlock to a flow collector: each invoke makes a new request block, runs it
 * through repository.safeRequest and emits the resulting Result exactly once, with no input
 * needed.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.UlkeBilgisiResponse
import tr.gov.solnotor.network.core.Repository

internal class UlkeListFlowBlock(
    private val repository: Repository,
    private val impl: SorgulamalarDogrulamalarRepositoryImpl
) {
    suspend operator fun invoke(emitCollector: FlowCollector<Result<UlkeBilgisiResponse>>) {
        emitCollector.emit(repository.safeRequest {
            UlkeListRequestBlock(impl).invoke()
        })
    }
}
