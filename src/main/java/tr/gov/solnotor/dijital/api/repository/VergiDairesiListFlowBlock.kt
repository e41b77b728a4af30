/*
 * Adapts VergiDairesiListRequestBlock to a flow: each invoke builds a request block for ilKodu,
 * lets repository.safeRequest turn its outcome into a Result and emits that one Result to the
 * collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse
import tr.gov.solnotor.network.core.Repository

internal class VergiDairesiListFlowBlock(
    private val repository: Repository,
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val ilKodu: String
) {
    suspend operator fun invoke(emitCollector: FlowCollector<Result<VergiDaireleriResponse>>) {
        emitCollector.emit(repository.safeRequest {
            VergiDairesiListRequestBlock(
                impl,
                ilKodu
            ).invoke()
        })
    }
}
