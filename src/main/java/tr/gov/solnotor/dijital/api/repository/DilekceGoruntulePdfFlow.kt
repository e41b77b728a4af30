/*
 * Exposes the getDilekceGoruntulePdf service call as a cold Flow of a single Result, so the
 * request starts only when the Flow is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfResponse
import tr.gov.solnotor.network.core.Repository

fun getDilekceGoruntulePdfFlow(
    repository: Repository,
    impl: DilekcelerimRepositoryImpl,
    request: DilekceGoruntulePdfRequest,
): Flow<Result<DilekceGoruntulePdfResponse>> =
    flow {
        // repository.safeRequest wraps the call, and its Result is emitted once, after which the
        // Flow completes.
        emit(repository.safeRequest { impl.service.getDilekceGoruntulePdf(request) })
    }
