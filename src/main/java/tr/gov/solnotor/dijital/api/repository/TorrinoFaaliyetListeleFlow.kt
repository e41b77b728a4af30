/*
 * Runs the Torrino faaliyet listing query once and emits its outcome as a single Result into the
 * collecting flow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Torrino faaliyet listeleme
 */
internal suspend fun FlowCollector<Result<MukellefFaaliyetListResponse>>.torrinoFaaliyetListeleFlow(
    repository: Repository,
    impl: SorgulamalarDogrulamalarRepositoryImpl,
    request: MukellefFaaliyetListRequest
) {
    // safeRequest wraps the call to service.torrinoFaaliyetListele, so the emitted value is a
    // Result rather than the raw MukellefFaaliyetListResponse.
    val result = repository.safeRequest {
        impl.torrinoFaaliyetListeleCall(request)
    }
    emit(result)
}
