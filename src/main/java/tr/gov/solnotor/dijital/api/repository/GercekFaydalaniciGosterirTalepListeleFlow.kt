/*
 * Emits exactly one Result per invoke for the getGercekFaydalaniciTalepListele call into the given
 * collector. The Result is whatever repository.safeRequest produces for its block.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponse
import tr.gov.solnotor.network.core.Repository

internal class GercekFaydalaniciGosterirTalepListeleFlow(
    private val repository: Repository,
    private val impl: BilgilerimRepositoryImpl,
    private val request: GercekFaydalaniciRequest
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<GercekFaydalaniciResponse>>
    ) = collector.emit(
        repository.safeRequest {
            // A new Call object is created inside the block on every invoke, so nothing is cached
            // between calls. The trailing () runs its invoke operator.
            GercekFaydalaniciGosterirTalepListeleCall(impl, request)()
        }
    )
}
