/*
 * Wraps sendSmsTelefonDogrulaCall in a cold Flow that emits exactly one Result, the one produced
 * by repository.safeRequest around the call.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaResponse
import tr.gov.solnotor.network.core.Repository

internal fun AuthRepositoryImpl.sendSmsTelefonDogrulaFlow(repository: Repository,
        request: SendSmsTelefonDogrulaRequest): Flow<Result<SendSmsTelefonDogrulaResponse>> = flow {
    // This runs again on every collection, so each collector sends its own network request.
    emit(repository.safeRequest { sendSmsTelefonDogrulaCall(request) })
}
