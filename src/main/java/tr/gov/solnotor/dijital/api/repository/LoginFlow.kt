package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.LoginRequest
import tr.gov.solnotor.dijital.api.service.auth.model.LoginResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

/**
 * Logs in the user.
 *
 * Steps:
 * 1. Deletes any stored token.
 * 2. Sends the login request to the server.
 * 3. If a token is returned, saves it and then fetches the user info.
 *
 * @return A [Result] containing the [LoginResponse] if successful.
 */
internal fun Repository.loginFlow(
    impl: AuthRepositoryImpl,
    username: String,
    password: String,
): Flow<Result<LoginResponse>> = flow {
    // Token deletion, saving and the user-info fetch run inside the same safeRequest block as the
    // login call, so their outcome is folded into the one emitted Result.
    emit(
        safeRequest {
            // Clear any existing token.
            impl.dataStore.deleteToken()

            // A null token skips both saving and the user-info fetch, yet the response is still
            // emitted.
            impl.authService.login(
                LoginRequest(
                    username = username,
                    password = password,
                ),
            ).also {
                // Check if the API returned a logical error.
                it.ensureNoMessageError()

                // If a token is returned, save it.
                it.token?.let { token ->
                    impl.dataStore.saveToken(token)
                    // Fetch user details after saving the token.
                    impl.getUserInfo()
                }
            }
        },
    )
}
