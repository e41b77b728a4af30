/*
 * Turns the referans-number tahakkuk call into a cold flow emitting one Result, taking the plain
 * belge numarası request model as input.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.core.Repository

/** Same response model as BelgeNumarası tecilli. */
fun MtvTpcRepositoryImpl.sposWithReferansNoTahakkukFlow(repository: Repository, request: SposWithBelgeNumarasiRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> = flow {
    // Nothing is sent until a collector subscribes, and the flow completes after its single
    // emission.
    emit(repository.safeRequest { service.sposWithReferansNoTahakkuk(request) })
}
