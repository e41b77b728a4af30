/*
 * Turns the eTicaretBeyannamesiSorgula request into a cold Flow that emits one Result, produced by
 * repository.safeRequest around a fresh ETicaretBeyannamesiSorgulaCall.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.gov.solnotor.network.core.Repository

internal class ETicaretBeyannamesiSorgulaFlow(
    private val repository: Repository,
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: GumrukBeyannamesiRequest,
) {
    /**
     * No request is sent when invoke returns; each collection of the returned flow builds a new
     * call object, sends the request once more and emits exactly one value.
     */
    suspend operator fun invoke(): Flow<Result<GumrukBeyannamesiResponse>> = flow {
        emit(repository.safeRequest {
            ETicaretBeyannamesiSorgulaCall(impl = impl, request = request).invoke()
        })
    }
}
