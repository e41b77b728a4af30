/*
 * Builds a cold flow that fetches the pre-login menu list and emits it once as a Result from
 * safeRequest; nothing runs until the flow is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse
import tr.gov.solnotor.network.core.Repository

// Flow wrapper: getPreLoginMenuListFlow
fun AuthRepositoryImpl.getPreLoginMenuListFlow(repository: Repository): Flow<Result<MenuListResponse>> = flow {
    emit(repository.safeRequest {
        authService.getPreLoginMenuList()
    })
}
