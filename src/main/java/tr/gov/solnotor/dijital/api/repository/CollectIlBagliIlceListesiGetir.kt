/*
 * Gets the IlceResponse for ilKod through ilBagliIlceListesiGetirCall inside
 * repository.safeRequest, then emits that one Result. ilKod is passed on unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IlceResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<IlceResponse>>.collectIlBagliIlceListesiGetir(
    repository: Repository,
    impl: HizliOdemelerRepositoryImpl,
    ilKod: String
) {
    val result = repository.safeRequest {
        impl.ilBagliIlceListesiGetirCall(ilKod)
    }
    emit(result)
}
