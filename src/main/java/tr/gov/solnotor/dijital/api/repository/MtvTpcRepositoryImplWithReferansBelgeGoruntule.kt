/*
 * Turns the withReferansBelgeGoruntule service call into a cold flow that emits one Result from
 * repository.safeRequest. There is no message check or Borc rule step here.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleResponse
import tr.gov.solnotor.network.core.Repository

fun MtvTpcRepositoryImpl.withReferansBelgeGoruntuleFlow(
    repository: Repository,
    request: WithReferansBelgeGoruntuleRequest
): Flow<Result<WithReferansBelgeGoruntuleResponse>> = flow {
    // Each collection makes a fresh service call, and that call uses the request captured when
    // this function was called.
    emit(repository.safeRequest { service.withReferansBelgeGoruntule(request) })
}
