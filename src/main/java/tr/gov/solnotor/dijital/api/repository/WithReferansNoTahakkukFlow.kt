/*
 * Emits a Result for the referans-number tahakkuk call, where the response is checked with
 * ensureNoMessageError and then passed through applyBorcSelectionRules inside safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoTahakkukRequest
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

internal suspend fun FlowCollector<Result<WithBelgeNumarasiTecilliResponse>>.emitWithReferansNoTahakkuk(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: WithReferansNoTahakkukRequest
) {
    emit(
        repository.safeRequest {
            // apply returns the same response object, so any change applyBorcSelectionRules makes
            // to it is what gets emitted.
            impl.service.withReferansNoTahakkuk(request).apply {
                // Runs first, so the selection rules are reached only when this check returns
                // normally.
                this.ensureNoMessageError()
                applyBorcSelectionRules(this)
            }
        }
    )
}
