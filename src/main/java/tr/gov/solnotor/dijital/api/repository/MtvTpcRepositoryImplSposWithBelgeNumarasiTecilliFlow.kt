/*
 * Wraps the receiver's tecilli belge numarası service call in a cold flow that emits one Result
 * each time it is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository

fun MtvTpcRepositoryImpl.sposWithBelgeNumarasiTecilliFlow(repository: Repository, request: SposWithBelgeNumarasiTecilliRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> = flow {
    // Nothing is sent until a collector subscribes, so collecting twice sends the request twice,
    // each emitting the Result from safeRequest.
    emit(repository.safeRequest { service.sposWithBelgeNumarasiTecilli(request) })
}
