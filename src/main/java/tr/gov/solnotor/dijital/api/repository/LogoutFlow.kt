/*
 * Runs the logout call each time the flow is collected and emits one Result built by safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.LogoutResponse
import tr.gov.solnotor.network.core.Repository

internal fun Repository.logoutFlow(impl: AuthRepositoryImpl): Flow<Result<LogoutResponse>> = flow {
    emit(
        safeRequest {
            // Unlike loginFlow, this flow does not touch impl.dataStore.
            impl.authService.logout()
        },
    )
}
