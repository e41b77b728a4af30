/*
 * Runs the yetkili matbaalar query once per collection and emits its safeRequest Result as the
 * only value.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse

/**
 * Unlike the other three, this takes a YetkiliMatbaalarRequest rather than a PagingRequest.
 */
fun BilgilerimRepositoryImpl.yetkiliMatbaalarPaging(request: YetkiliMatbaalarRequest): Flow<Result<YetkiliMatbaalarResponse>> = flow {
    emit(safeRequest { service.getYetkiliMatbaalar(request) })
}
