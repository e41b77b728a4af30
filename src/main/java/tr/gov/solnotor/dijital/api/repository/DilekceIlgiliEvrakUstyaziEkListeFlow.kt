/*
 * Emits the outcome of one DilekceUstYaziEkListeRequest into a flow collector. It passes the block
 * from dilekceIlgiliEvrakUstyaziEkListeBlock through repository.safeRequest and emits what comes
 * back.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse
import tr.gov.solnotor.network.core.Repository

internal class DilekceIlgiliEvrakUstyaziEkListeFlow(
    private val repository: Repository,
    private val impl: DilekcelerimRepositoryImpl,
    private val ustYaziEkListeRequest: DilekceUstYaziEkListeRequest,
) {
    /**
     * Each call builds the block anew and runs safeRequest again. A collector that invokes this
     * twice gets two emissions and two requests.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<DilekceUstYaziEkListeResponse>>) {
        collector.emit(
            repository.safeRequest(
                dilekceIlgiliEvrakUstyaziEkListeBlock(impl, ustYaziEkListeRequest)
            )
        )
    }
}
