/*
 * Exposes the foreign-plate debt query and payment as cold flows. Each flow emits a single Result
 * that the inherited safeRequest builds around the matching service call. No service call happens
 * until a collector subscribes, and every new collection repeats it.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeResponse
import tr.gov.solnotor.dijital.api.service.yabanciplaka.YabanciPlakaService
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaRequest
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

class YabanciPlakaRepositoryImpl @Inject constructor(
    val service: YabanciPlakaService
) : Repository(), YabanciPlakaRepository {
    /**
     * The request is passed through unchanged, so collecting the returned flow twice sends two
     * identical debt queries.
     */
    override suspend fun getYabanciPlakaBorc(
        request: YabanciPlakaRequest
    ): Flow<Result<YabanciPlakaSorgulamaResponse>> =
        flow {
            emit(
                safeRequest {
                    service.getYabanciPlakaBorc(request)
                },
            )
        }

    /**
     * Each collection of this flow sends the payment request to the service again, so repeated
     * collection repeats the payment call.
     */
    override suspend fun odeYabanciPlaka(
        request: YabanciPlakaOdemeRequest
    ): Flow<Result<YabanciPlakaOdemeResponse>> =
        flow {
            emit(
                safeRequest {
                    service.yabanciPlakaOdeme(
                        request
                    )
                },
            )
        }
}
