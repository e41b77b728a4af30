/*
 * Sends a SposGetDamgaReferansYukleRequest through repository.safeRequest and emits the Result
 * into the flow, returning the same SposWithBelgeNumarasiTecilliResponse type as the
 * belge-numarasi calls.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposGetDamgaReferansYukleRequest
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<SposWithBelgeNumarasiTecilliResponse>>.emitSposGetDamgaReferansYukle(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: SposGetDamgaReferansYukleRequest
) {
    val result: Result<SposWithBelgeNumarasiTecilliResponse> = repository.safeRequest {
        // Calls the service directly instead of through a separate Call helper like the other
        // emitters in this package.
        impl.service.sposGetDamgaReferansYukle(request)
    }
    emit(result)
}
