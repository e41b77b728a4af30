/*
 * Builds a cold flow that wraps the process type and isTuzel flag in a UserControlRequest, sends
 * it through gercekValid, and emits the single Result from safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.UserControlRequest
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.SimpleResultResponse

// Flow wrapper: gercekValidFlow
fun AuthRepositoryImpl.gercekValidFlow(repository: Repository, processType: String, isTuzel: Boolean): Flow<Result<SimpleResultResponse>> = flow {
    emit(repository.safeRequest {
        val request = UserControlRequest(processType, isTuzel)
        authService.gercekValid(request)
    })
}
