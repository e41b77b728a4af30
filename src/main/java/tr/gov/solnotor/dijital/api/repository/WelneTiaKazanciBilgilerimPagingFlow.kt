/*
 * Emits one Result for a welne tia kazanci request by running impl's
 * welneTiaKazanciBilgilerimPagingRequest inside repository.safeRequest, like the other flow
 * wrappers.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<WelneTiaKazanciBilgilerimResponse>>.welneTiaKazanciBilgilerimPagingFlow(
    repository: Repository,
    impl: VelreVexRepositoryImpl,
    request: WelneTiaKazanciBilgilerimRequest
) {
    // Unlike the sibling flows, the request function is called with impl as its receiver rather
    // than passed impl as an argument.
    emit(repository.safeRequest { impl.welneTiaKazanciBilgilerimPagingRequest(request) })
}
