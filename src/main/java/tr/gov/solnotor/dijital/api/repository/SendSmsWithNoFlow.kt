/*
 * Exposes sendSmsWithNoCall as a cold Flow that emits one Result, built by repository.safeRequest
 * around the call.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.SimpleResultResponse

internal fun AuthRepositoryImpl.sendSmsWithNoFlow(repository: Repository, request: SendSmsWithTelNoRequest):
    Flow<Result<SimpleResultResponse>> = flow {
    // Nothing is sent until the flow is collected, and each collection repeats the request.
    emit(repository.safeRequest { sendSmsWithNoCall(request) })
}
