/*
 * Forwards a SposWithBelgeNumarasiTecilliRequest to impl.service.sposWithBelgeNumarasiTecilli and
 * returns its response unchanged, with the same response type as sposWithBelgeNumarasiCall.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

internal suspend fun sposWithBelgeNumarasiTecilliCall(
    impl: MtvTpcRepositoryImpl,
    request: SposWithBelgeNumarasiTecilliRequest
): SposWithBelgeNumarasiTecilliResponse {
    return impl.service.sposWithBelgeNumarasiTecilli(request)
}
