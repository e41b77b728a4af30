/*
 * Turns torrinoBilgilerimDetayCall, which returns the bare response, into a cold flow emitting one
 * Result from repository.safeRequest per collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse
import tr.gov.solnotor.network.core.Repository

internal fun torrinoBilgilerimDetayFlow(
    repository: Repository,
    impl: SicilBilgilerimRepositoryImpl,
    request: TorrinoBilgilerimDetayRequest
): Flow<Result<TorrinoBilgilerimDetayResponse>> = flow {
    // Routing through safeRequest is what gives callers a Result instead of the wrapper's bare
    // response.
    emit(repository.safeRequest { torrinoBilgilerimDetayCall(impl, request) })
}
