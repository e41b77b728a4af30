/*
 * Runs the OTV2A belge query once and emits its outcome as a single Result into the collecting
 * flow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.network.core.Repository

/**
 * OTV2A belge sorgulama
 */
internal suspend fun FlowCollector<Result<Otv2aSorgulamaResponse>>.otv2aBelgeSorgulamaFlow(
    repository: Repository,
    impl: SorgulamalarDogrulamalarRepositoryImpl,
    request: Otv2aSorgulamaRequest
) {
    // The call delegates to service.otv2aBelgeSorgulama and runs inside safeRequest, so the flow
    // receives a Result rather than the bare response.
    val result = repository.safeRequest {
        impl.otv2aBelgeSorgulamaCall(request)
    }
    emit(result)
}
