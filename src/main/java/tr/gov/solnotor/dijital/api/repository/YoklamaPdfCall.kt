/*
 * Sends the PDF request unchanged to the service's getYoklamaPdf endpoint and returns its response
 * directly, so any thrown error reaches the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfResponse

internal suspend fun BilgilerimRepositoryImpl.yoklamaPdfCall(
    request: EYoklamaPdfRequest,
): EYoklamaPdfResponse = service.getYoklamaPdf(request)
