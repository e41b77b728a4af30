/*
 * Builds a TuzelControlRequest from processType and vkn, in that order, and returns the
 * TuzelControlResponse from authService.tuzelControl.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlRequest
import tr.gov.solnotor.dijital.api.service.auth.model.TuzelControlResponse

internal suspend fun AuthRepositoryImpl.tuzelControlCall(processType: String, vkn: String): TuzelControlResponse =
  authService.tuzelControl(TuzelControlRequest(processType, vkn))
