/*
 * Wraps ResenSorgulamaRequestBlock for flow use: each invoke builds a fresh request block for
 * vergiNo, runs it inside repository.safeRequest and emits that single Result to the collector
 * once the request completes.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.network.core.Repository

internal class ResenSorgulamaFlowBlock(
    private val repository: Repository,
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val vergiNo: String
) {
    suspend operator fun invoke(emitCollector: FlowCollector<Result<ResenSorgulamaResponse>>) {
        emitCollector.emit(repository.safeRequest {
            ResenSorgulamaRequestBlock(impl, vergiNo).invoke()
        })
    }
}
