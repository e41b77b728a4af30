/*
 * Emits exactly one Result per invoke for the incoming-documents list into the given collector.
 * The Result is whatever repository.safeRequest returns for its block.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse
import tr.gov.solnotor.network.core.Repository

internal class GelenEvraklarimListFlow(
    private val repository: Repository,
    private val impl: BilgilerimRepositoryImpl,
    private val request: GelenEvraklarimRequest
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<GelenEvraklarimResponse>>
    ) = collector.emit(
        repository.safeRequest {
            // The Call is built inside the block, so the service request starts only when
            // safeRequest runs the block. The trailing () calls its invoke operator.
            GelenEvraklarimListCall(impl, request)()
        }
    )
}
