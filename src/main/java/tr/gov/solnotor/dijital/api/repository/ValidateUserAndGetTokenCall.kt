/*
 * Exchanges a code and processType for a token, replaces the stored token, then loads user info,
 * and returns the service response itself.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ValidateUserAndGetTokenResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

class ValidateUserAndGetTokenCall(
    private val authRepository: AuthRepositoryImpl,
    private val code: String,
    private val processType: String,
) {
    suspend operator fun invoke(): ValidateUserAndGetTokenResponse {
        val validateUserAndGetTokenRequest = ValidateUserAndGetTokenRequest(code, processType)
        return authRepository.authService.validateUserAndGetToken(validateUserAndGetTokenRequest).apply {
            ensureNoMessageError()
            // The old token is deleted before anything is saved, so a response with a null
            // assosToken leaves no token stored.
            authRepository.dataStore.deleteToken()
            assosToken?.let {
                authRepository.dataStore.saveToken(it)
            }
            ensureNoMessageError()
            // Runs only after the token store is updated; apply discards its result, so the caller
            // gets the response.
            authRepository.getUserInfo()
        }
    }
}
