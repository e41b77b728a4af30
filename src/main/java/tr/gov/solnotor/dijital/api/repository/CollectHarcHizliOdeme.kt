/*
 * Wraps the harc request in repository.safeRequest and emits the single Result that comes back.
 * The service call itself sits in harcHizliOdemeCall, which keeps it apart from the flow emission.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<HarcHizliOdemeResponse>>.collectHarcHizliOdeme(
    repository: Repository,
    impl: HizliOdemelerRepositoryImpl,
    request: HarcHizliOdemeRequest
) {
    val result = repository.safeRequest {
        impl.harcHizliOdemeCall(request)
    }
    emit(result)
}
