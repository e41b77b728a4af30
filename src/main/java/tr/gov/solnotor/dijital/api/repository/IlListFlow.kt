/*
 * Builds a cold Flow around the parameterless getIlList call, with one request per collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.IlListesiResponse
import tr.gov.solnotor.network.core.Repository

fun getIlListFlow(
    repository: Repository,
    impl: DilekcelerimRepositoryImpl,
): Flow<Result<IlListesiResponse>> =
    flow {
        // The single emitted value is the Result that repository.safeRequest returns.
        emit(repository.safeRequest { impl.service.getIlList() })
    }
