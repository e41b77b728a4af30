/*
 * Runs sposGetBeyanenTpcBorcSorgulaCall inside repository.safeRequest and emits the resulting
 * Result into the collecting flow, once per invocation.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.FlowCollector
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.SposGetBeyanenTpcBorcSorgulaResponse
import tr.gov.solnotor.network.core.Repository

internal suspend fun FlowCollector<Result<SposGetBeyanenTpcBorcSorgulaResponse>>.emitSposGetBeyanenTpcBorcSorgula(
    repository: Repository,
    impl: MtvTpcRepositoryImpl,
    request: GetBeyanenTpcBorcSorgulaRequest
) {
    // The outcome comes back typed as a Result, so a collector reads success or failure from the
    // value itself.
    val result: Result<SposGetBeyanenTpcBorcSorgulaResponse> = repository.safeRequest {
        sposGetBeyanenTpcBorcSorgulaCall(impl, request)
    }
    // Emits only after the request has finished.
    emit(result)
}
