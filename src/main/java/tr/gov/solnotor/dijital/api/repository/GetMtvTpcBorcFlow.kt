/*
 * Calls getMtvTpcBorc through Repository.safeRequest and emits one Result for each collection.
 * Before that Result is built, ensureNoMessageError runs on the response. The response then gets
 * the request's image id and security code, and both debt lists are appended to the combined list.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.util.ensureNoMessageError

internal fun getMtvTpcBorcFlow(
    repository: Repository,
    repositoryImpl: MtvTpcRepositoryImpl,
    request: MtvTpcRequest
): Flow<Result<MtvTpcSorgulamaResponse>> = flow {
    emit(
        repository.safeRequest {
            // The message check runs on the raw response, before any request fields or merged
            // entries are added to it.
            val response = repositoryImpl.service.getMtvTpcBorc(request).apply {
                ensureNoMessageError()
            }
            response.apply {
                imageId = request.imageId
                securityCode = request.securityCode
                // Both debt lists are merged into the combined list
                CEZA_BORCLARI?.let { VERGI_CEZA_BORCLARI.addAll(it) }
                // Null lists are skipped, and entries go after whatever VERGI_CEZA_BORCLARI
                // already holds, with ceza entries first. For example, 2 ceza items and 3 vergi
                // items end up as those 5 in that order.
                VERGI_BORCLARI?.let { VERGI_CEZA_BORCLARI.addAll(it) }
            }
        }
    )
}
