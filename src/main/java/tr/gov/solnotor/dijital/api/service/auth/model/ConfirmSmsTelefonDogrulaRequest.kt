/*
 * Sends the SMS verification code and keeps any token the server returns.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.dijital.api.repository.AuthRepositoryImpl
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.ConfirmSmsTelefonDogrulaResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

/**
 * The chain returns the service response itself. The token is saved only after the message check
 * returns normally, and only when the response has a non-null token. A response without a token
 * leaves the stored one untouched.
 */
internal suspend fun confirmSmsTelefonDogrulaRequest(
    authRepository: AuthRepositoryImpl,
    request: ConfirmSmsTelefonDogrulaRequest
): ConfirmSmsTelefonDogrulaResponse = authRepository.authService.confirmSmsTelefonDogrula(request)
    .also { it.ensureNoMessageError() }
    .also { it.token?.let { token -> authRepository.dataStore.saveToken(token) } }

data class ConfirmSmsTelefonDogrulaRequest(
    var smsOnayKodu: String,
)
