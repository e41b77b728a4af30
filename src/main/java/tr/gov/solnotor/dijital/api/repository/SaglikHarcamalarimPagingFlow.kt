/*
 * Runs saglikHarcamalarimBlock inside a cold Flow whose only emission is the Result that
 * safeRequest.safeRequest builds around the block.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Nothing runs until collection, and each new collector makes a fresh service call instead of
 * reusing an earlier response.
 */
fun saglikHarcamalarimPagingFlow(
    impl: VelreVexRepositoryImpl,
    safeRequest: Repository,
    request: SaglikHarcamalarimRequest
): Flow<Result<SaglikHarcamalarimResponse>> =
    flow { emit(safeRequest.safeRequest { saglikHarcamalarimBlock(impl, request) }) }
