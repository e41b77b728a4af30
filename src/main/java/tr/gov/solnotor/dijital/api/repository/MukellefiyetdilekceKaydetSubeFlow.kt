/*
 * Exposes one service call as a Repository extension that returns a cold Flow emitting a single
 * Result per collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeResponse
import tr.gov.solnotor.network.core.Repository

fun Repository.mukellefiyetdilekceKaydetSube(
    impl: DilekcelerimRepositoryImpl,
    request: MukellefiyetdilekceKaydetSubeRequest,
): Flow<Result<MukellefiyetdilekceKaydetSubeResponse>> = flow {
    // The block runs only when the flow is collected, so each new collector sends the request
    // again; safeRequest produces the Result that is emitted.
    emit(
        safeRequest {
            impl.service.mukellefiyetdilekceKaydetSube(request)
        }
    )
}
