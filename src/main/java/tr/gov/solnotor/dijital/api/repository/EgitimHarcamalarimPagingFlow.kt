/*
 * Emits one Result for an egitim harcamalarim request by running egitimHarcamalarimPagingRequest
 * inside repository.safeRequest, following the same pattern as canSigortaBilgilerimFlow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<EgitimHarcamalarimResponse>>.egitimHarcamalarimPagingFlow(
    repository: Repository,
    impl: VelreVexRepositoryImpl,
    request: EgitimHarcamalarimRequest
) {
    // The request is passed through as given, so any page or filter fields must already be set by
    // the caller.
    emit(repository.safeRequest { egitimHarcamalarimPagingRequest(impl, request) })
}
