/*
 * Runs the Torrino mükellefiyet query once and emits its outcome as a single Result into the
 * collecting flow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Mükellefiyet sorgulama
 */
internal suspend fun FlowCollector<Result<TorrinoSorgulamaResponse>>.torrinoSorgulaFlow(
    repository: Repository,
    impl: SorgulamalarDogrulamalarRepositoryImpl,
    request: TorrinoSorgulamaRequest
) {
    // safeRequest wraps the call to service.torrinoSorgula, so the emitted value is a Result
    // instead of the raw TorrinoSorgulamaResponse.
    val result = repository.safeRequest {
        impl.torrinoSorgulaCall(request)
    }
    emit(result)
}
