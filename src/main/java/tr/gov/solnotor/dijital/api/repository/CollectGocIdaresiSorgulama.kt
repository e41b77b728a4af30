/*
 * Runs one gocIdaresiSorgulama request through repository.safeRequest and emits the Result it
 * yields. Each call adds exactly one value to the flow, and it calls impl.service directly rather
 * than a Call helper.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulamaRequest
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<GocIdaresiSorgulaResponse>>.collectGocIdaresiSorgulama(
    repository: Repository,
    impl: HizliOdemelerRepositoryImpl,
    request: GocIdaresiSorgulamaRequest
) {
    val result = repository.safeRequest {
        impl.service.gocIdaresiSorgulama(request)
    }
    emit(result)
}
