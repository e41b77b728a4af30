/*
 * Forwards a SposWithBelgeNumarasiRequest to impl.service.sposWithBelgeNumarasi and returns its
 * response unchanged; emitSposWithBelgeNumarasi calls it inside safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

internal suspend fun sposWithBelgeNumarasiCall(
    impl: MtvTpcRepositoryImpl,
    request: SposWithBelgeNumarasiRequest
): SposWithBelgeNumarasiTecilliResponse {
    return impl.service.sposWithBelgeNumarasi(request)
}
