/*
 * Wraps the getDilekceCevapDurum service call in a cold Flow, so nothing is sent until collection
 * and each collector triggers its own request.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumResponse
import tr.gov.solnotor.network.core.Repository

fun getDilekceCevapDurumFlow(
    repository: Repository,
    impl: DilekcelerimRepositoryImpl,
    request: DilekceCevapDurumRequest,
): Flow<Result<DilekceCevapDurumResponse>> =
    flow {
        // The call runs inside repository.safeRequest, and the Result it returns is emitted as the
        // only value.
        emit(repository.safeRequest { impl.service.getDilekceCevapDurum(request) })
    }
