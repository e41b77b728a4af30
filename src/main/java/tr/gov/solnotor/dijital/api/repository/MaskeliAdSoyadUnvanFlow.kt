/*
 * Wraps maskeliAdSoyadUnvanCall in a cold flow: every collection runs the request once through
 * repository.safeRequest, emits the resulting Result, then completes.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse
import tr.gov.solnotor.network.core.Repository

internal fun maskeliAdSoyadUnvanFlow(
    repository: Repository,
    impl: SicilBilgilerimRepositoryImpl,
    request: MaskeliAdSoyadRequest
): Flow<Result<MaskeliAdSoyadResponse>> = flow {
    // Collecting the flow again repeats the call with the same request object.
    emit(repository.safeRequest { maskeliAdSoyadUnvanCall(impl, request) })
}
