/*
 * Exposes the referans-number debt-list call as a cold flow of one Result, built by the passed
 * repository around the receiver's service.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposWithReferansNoBorcListRequest
import tr.gov.solnotor.network.core.Repository

/** Same response model as BelgeNumarası tecilli. */
fun MtvTpcRepositoryImpl.sposWithReferansNoBorcListFlow(repository: Repository, request: SposWithReferansNoBorcListRequest): Flow<Result<SposWithBelgeNumarasiTecilliResponse>> = flow {
    // The request goes to the service unchanged, and each collection of the returned flow makes a
    // fresh call.
    emit(repository.safeRequest { service.sposWithReferansNoBorcList(request) })
}
