/*
 * Runs user creation through repository.safeRequest and emits the resulting Result to the
 * collector.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.dijital.api.repository.AuthRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.auth.model.CreateUserResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<CreateUserResponse>>.createUserFlow(
    repository: Repository,
    authRepository: AuthRepositoryImpl,
    password: String,
    password2: String,
    phone: String,
    vkn: String,
    smsCode: String,
    isTuzel: Boolean
) {
    // Arguments are passed by name, so reordering createUserRequest's parameters cannot swap the
    // two passwords or the other same-typed strings.
    emit(repository.safeRequest {
        createUserRequest(
            authRepository = authRepository,
            password = password,
            password2 = password2,
            phone = phone,
            vkn = vkn,
            smsCode = smsCode,
            isTuzel = isTuzel
        )
    })
}
