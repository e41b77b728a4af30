/*
 * Passes a SendSmsWithTelNoRequest unchanged to authService.sendSmsWithNo and returns the
 * SimpleResultResponse it gives back.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.network.model.SimpleResultResponse

internal suspend fun AuthRepositoryImpl.sendSmsWithNoCall(request: SendSmsWithTelNoRequest): SimpleResultResponse =
    authService.sendSmsWithNo(request)
