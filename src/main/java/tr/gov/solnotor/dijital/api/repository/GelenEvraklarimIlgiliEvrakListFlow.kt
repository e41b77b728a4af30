/*
 * Runs one request for the related-document list of incoming documents and hands its outcome to a
 * flow collector. Each invoke passes a block to repository.safeRequest and emits the single Result
 * that comes back.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse
import tr.gov.solnotor.network.core.Repository

internal class GelenEvraklarimIlgiliEvrakListFlow(
    private val repository: Repository,
    private val impl: BilgilerimRepositoryImpl,
    private val request: GelenEvraklarimIlgiliEvrakListRequest
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<GelenEvraklarimIlgiliEvrakListResponse>>
    ) = collector.emit(
        repository.safeRequest {
            // The call goes straight to a method on impl instead of a separate Call class, and it
            // reuses the same request on every invoke.
            impl.getGelenEvraklarimIlgiliEvrakListCall(request)
        }
    )
}
