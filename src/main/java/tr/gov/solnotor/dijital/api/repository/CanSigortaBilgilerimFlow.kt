/*
 * Emits one Result holding the can sigorta response for a request, produced by running
 * canSigortaBilgilerimRequest inside repository.safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<SigortaBilgilerimCanSigortaResponse>>.canSigortaBilgilerimFlow(
    repository: Repository,
    impl: VelreVexRepositoryImpl,
    request: SigortaBilgilerimRequest
) {
    // The block's response reaches the collector only through safeRequest's Result, never
    // directly, and this call emits once.
    emit(repository.safeRequest { canSigortaBilgilerimRequest(impl, request) })
}
