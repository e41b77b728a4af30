/*
 * Passes a SendSmsWithTcknRequest unchanged to authService.sendSmsWithTckn and returns the
 * SimpleResultResponse it gives back.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.network.model.SimpleResultResponse

internal suspend fun AuthRepositoryImpl.sendSmsWithTcknCall(request: SendSmsWithTcknRequest): SimpleResultResponse =
    authService.sendSmsWithTckn(request)
