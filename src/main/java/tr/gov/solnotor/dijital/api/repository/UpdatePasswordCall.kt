/*
 * Sends a password update straight to the auth service and returns its response, with no Result
 * wrapping.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.auth.model.UpdatePasswordRequest
import tr.gov.solnotor.network.model.SimpleResultResponse

class UpdatePasswordCall(
    private val authRepository: AuthRepositoryImpl,
    private val password: String,
    private val vkn: String,
    private val isTuzel: Boolean,
) {
    suspend operator fun invoke(): SimpleResultResponse {
        // The same password fills both of the request's first two arguments.
        val updatePasswordRequest = UpdatePasswordRequest(password, password, vkn, isTuzel)
        return authRepository.authService.updatePassword(updatePasswordRequest)
    }
}
