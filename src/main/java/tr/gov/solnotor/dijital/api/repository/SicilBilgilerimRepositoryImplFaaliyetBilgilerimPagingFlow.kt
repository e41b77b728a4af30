/*
 * Wraps getFaaliyetBilgilerim in a cold flow that emits one Result per collection, passing the
 * PagingRequest through unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.FaaliyetBilgilerimResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest

internal fun Repository.faaliyetBilgilerimPagingFlow(
  impl: SicilBilgilerimRepositoryImpl,
  request: PagingRequest
): Flow<Result<FaaliyetBilgilerimResponse>> = flow {
  // Emits exactly once, after which the flow completes.
  emit(safeRequest { impl.service.getFaaliyetBilgilerim(request) })
}
