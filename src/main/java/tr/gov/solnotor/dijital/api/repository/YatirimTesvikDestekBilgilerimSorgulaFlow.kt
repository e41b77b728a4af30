/*
 * Wraps the service's yatirim tesvik destek query in a Flow that emits one safeRequest Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest

/**
 * Each collector starts its own call, and the flow completes after that single emission.
 */
fun BilgilerimRepositoryImpl.yatirimTesvikDestekBilgilerimSorgula(request: PagingRequest): Flow<Result<YatirimTesvikDestekBilgilerimResponse>> = flow {
    emit(safeRequest { service.getYatirimTesvikDestekBilgilerim(request) })
}
