/*
 * Puts the eVergiLevhasiSorgula request inside a cold Flow that emits a single Result, made by
 * repository.safeRequest around a new EVergiLevhasiSorgulaCall.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.network.core.Repository

internal class EVergiLevhasiSorgulaFlow(
    private val repository: Repository,
    private val impl: SorgulamalarDogrulamalarRepositoryImpl,
    private val request: EVergiLevhasiRequest,
) {
    /**
     * Building the flow sends nothing; every collection of it runs the block again, so two
     * collectors cause two requests, and each collection emits exactly one value.
     */
    suspend operator fun invoke(): Flow<Result<EVergiLevhasiResponse>> = flow {
        emit(repository.safeRequest {
            EVergiLevhasiSorgulaCall(impl = impl, request = request).invoke()
        })
    }
}
