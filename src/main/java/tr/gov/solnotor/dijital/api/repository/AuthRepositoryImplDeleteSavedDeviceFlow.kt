/*
 * Builds a cold flow that deletes a logged device by id through the auth service, saves any token
 * the response carries, and emits the response once as a Result from safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceDeleteAuthResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

// Flow wrapper: deleteSavedDeviceFlow
fun AuthRepositoryImpl.deleteSavedDeviceFlow(repository: Repository, id: String): Flow<Result<DeviceDeleteAuthResponse>> = flow {
    emit(repository.safeRequest {
        val response = authService.deleteLoggedDevice(id)
        response.ensureNoMessageError()
        // A null token leaves the saved token untouched.
        response.token?.let { dataStore.saveToken(it) }
        response.ensureNoMessageError()
        response
    })
}
