package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.dashboard.BildirimlerimService
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDeleteResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimReadResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimUnreadCountResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimlerResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest
import javax.inject.Inject

/**
 * Each flow is cold and emits exactly one Result, so every collection sends the request again.
 */
class BildirimlerRepositoryImpl @Inject constructor(
    val service: BildirimlerimService
) : Repository(), BildirimlerRepository {

    override fun getBildirimList(request: PagingRequest): Flow<Result<BildirimlerResponse>> = flow {
        emit(safeRequest { service.getBildirimList(request) })
    }

    override fun deleteBildirim(request: BildirimDeleteRequest): Flow<Result<BildirimDeleteResponse>> = flow {
        emit(safeRequest { service.deleteBildirim(request) })
    }

    override fun readBildirim(request: BildirimReadRequest): Flow<Result<BildirimReadResponse>> = flow {
        emit(safeRequest { service.readBildirim(request) })
    }

    override fun getDetailBildirim(request: BildirimDetailRequest): Flow<Result<BildirimDetailResponse>> = flow {
        emit(safeRequest { service.getDetailBildirim(request) })
    }

    override fun getUnreadCount(): Flow<Result<BildirimUnreadCountResponse>> = flow {
        emit(safeRequest { service.getUnreadCount() })
    }
}
