package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse

/**
 * Emits exactly one Result; as a cold flow, the request runs again each time it is collected.
 */
fun BilgilerimRepositoryImpl.yetkiliMatbaalarPaging(request: YetkiliMatbaalarRequest): Flow<Result<YetkiliMatbaalarResponse>> =
    flow {
        emit(safeRequest { service.getYetkiliMatbaalar(request) })
    }
