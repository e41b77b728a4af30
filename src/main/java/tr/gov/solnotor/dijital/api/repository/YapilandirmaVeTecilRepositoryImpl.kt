/*
 * Wraps the service's silinenBorcSorgula call as a repository method. The paging request goes to
 * the injected service unchanged, and the inherited safeRequest turns the outcome into a Result,
 * which is emitted once.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.YapilandirmaVeTecilService
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest
import javax.inject.Inject

class YapilandirmaVeTecilRepositoryImpl @Inject constructor(
    val service: YapilandirmaVeTecilService,
) : Repository(), YapilandirmaVeTecilRepository {

    /**
     * The flow is cold, so the service call runs only when a collector starts, and runs again on
     * each new collection.
     */
    override suspend fun silinenBorcSorgulama(request: PagingRequest): Flow<Result<SilinenBorcBilgileriResponse>> = flow {
        emit(safeRequest {
            service.silinenBorcSorgula(request)
        })
    }
}
