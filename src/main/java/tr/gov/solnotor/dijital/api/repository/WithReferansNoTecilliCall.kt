/*
 * Calls withReferansNoTecilli directly and returns the checked, rule-adjusted response; nothing
 * wraps it in safeRequest or a Result, so anything thrown here reaches the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

internal suspend fun withReferansNoTecilliCall(
    impl: MtvTpcRepositoryImpl,
    request: WithBelgeNumarasiTecilliRequest
): WithBelgeNumarasiTecilliResponse = impl.service.withReferansNoTecilli(request).apply {
    // Same order as the tahakkuk flow: this check runs before the borç selection rules touch this
    // same object.
    this.ensureNoMessageError()
    applyBorcSelectionRules(this)
}
