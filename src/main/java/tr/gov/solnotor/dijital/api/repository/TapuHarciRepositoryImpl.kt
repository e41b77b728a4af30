/*
 * Wraps two TapuHarciService calls as cold flows that each emit a single Result when collected.
 * Each method hands its request straight to the injected service inside safeRequest from the
 * Repository base. Only harcHizliOdeme also checks the response for an error message before
 * returning it.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.TapuHarciOdemeRequest
import tr.gov.solnotor.dijital.api.service.tapuharci.TapuHarciService
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciRequest
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse
import tr.gov.solnotor.network.config.AppConfig
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError
import javax.inject.Inject

internal class TapuHarciRepositoryImpl @Inject constructor(
    val service: TapuHarciService,
    val appConfig: AppConfig
) : Repository(), TapuHarciRepository {

    /**
     * Nothing runs until the flow is collected, and each new collection issues a fresh service
     * call and emits exactly one Result.
     */
    override suspend fun getTapuHarciBorc(request: TapuHarciRequest): Flow<Result<TapuHarciSorgulamaResponse>> = flow {
        emit(
            safeRequest {
                val response = service.getTapuHarciBorc(request)
                response
            })
    }

    override suspend fun harcHizliOdeme(request: TapuHarciOdemeRequest): Flow<Result<HarcHizliOdemeResponse>> = flow {
        emit(
            safeRequest {
                // The error-message check below runs inside safeRequest, so its outcome shapes the
                // emitted Result. getTapuHarciBorc has no such step.
                val response = service.harcHizliOdeme(request)
                // Fails the request when the response carries an error message
                response.ensureNoMessageError()
                response
            })
    }
}
