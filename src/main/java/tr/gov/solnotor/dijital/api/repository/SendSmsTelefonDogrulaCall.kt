/*
 * Passes a SendSmsTelefonDogrulaRequest unchanged to authService.sendSmsTelefonDogrula, suspends
 * until that call returns, and returns its response as is.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsTelefonDogrulaResponse

internal suspend fun AuthRepositoryImpl.sendSmsTelefonDogrulaCall(request: SendSmsTelefonDogrulaRequest): SendSmsTelefonDogrulaResponse =
    authService.sendSmsTelefonDogrula(request)
