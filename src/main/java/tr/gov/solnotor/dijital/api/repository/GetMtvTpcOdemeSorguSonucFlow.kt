/*
 * Wraps the service's getMtvTpcOdemeSorguSonuc call in a cold flow that emits one Result from
 * Repository.safeRequest each time it is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucResponse
import tr.gov.solnotor.network.core.Repository

private fun getMtvTpcOdemeSorguSonucFlow(
    repository: Repository,
    repositoryImpl: MtvTpcRepositoryImpl,
    request: MtvTpcOdemeSorguSonucRequest
): Flow<Result<MtvTpcOdemeSorguSonucResponse>> = flow {
    // The response is emitted as returned, with nothing added to it, unlike the debt query flow.
    emit(repository.safeRequest { repositoryImpl.service.getMtvTpcOdemeSorguSonuc(request) })
}
