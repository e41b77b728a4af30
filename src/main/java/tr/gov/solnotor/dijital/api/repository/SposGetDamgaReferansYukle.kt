/*
 * Forwards the request directly to the service's sposGetDamgaReferansYukle as a suspend call. No
 * flow or safeRequest wraps it, so service errors are not turned into a Result here.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposGetDamgaReferansYukleRequest

private suspend fun sposGetDamgaReferansYukle(
    repositoryImpl: MtvTpcRepositoryImpl,
    request: SposGetDamgaReferansYukleRequest
): SposWithBelgeNumarasiTecilliResponse =
    repositoryImpl.service.sposGetDamgaReferansYukle(request)
