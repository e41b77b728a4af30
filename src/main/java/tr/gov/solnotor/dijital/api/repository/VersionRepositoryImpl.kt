/*
 * Exposes the version lookup as a cold flow that emits one Result, built by safeRequest around
 * VersionService.getVersion.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.version.VersionService
import tr.gov.solnotor.dijital.api.service.version.model.GetVersionResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

internal class VersionRepositoryImpl @Inject constructor(private val api: VersionService): Repository(), VersionRepository {
    override suspend fun getNewVersion(): Flow<Result<GetVersionResponse>> = flow {
        // The response is returned as-is, with no error-message check, and each collection repeats
        // the request.
        emit(safeRequest{api.getVersion()})
    }
}
