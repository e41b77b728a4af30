/*
 * Wraps each DashboardService call in a cold flow that emits exactly one Result built by the
 * inherited safeRequest, so nothing runs until collection and every collection repeats the call.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.dashboard.DashboardService
import tr.gov.solnotor.dijital.api.service.dashboard.fcmtoken.model.FcmTokenRequest
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse
import tr.gov.solnotor.dijital.api.service.dashboard.model.MenuListResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.SimpleResponse
import tr.gov.solnotor.network.util.ensureNoMessageError
import javax.inject.Inject

class DashboardRepositoryImpl @Inject constructor(
    private val dashboardService: DashboardService
) : Repository(), DashboardRepository {

    override suspend fun bannerList(): Flow<Result<BannerListResponse>> = flow {
        emit(safeRequest {
            dashboardService.bannerList()
        })
    }

    /**
     * Each collection sends the same request again.
     */
    override suspend fun fcmTokenSave(request: FcmTokenRequest): Flow<Result<SimpleResponse>> =
        flow {
            emit(safeRequest {
                dashboardService.fcmTokenSave(request)
            })
        }

    override suspend fun menuList(): Flow<Result<MenuListResponse>> =
        flow {
            emit(
                safeRequest {
                    // ensureNoMessageError runs on the raw response before the list is replaced in
                    // place. Null entries and entries whose isActive is false or null are dropped,
                    // so [active, null, inactive] becomes [active], and a null list stays null.
                    dashboardService.menuList().also { response ->
                        response.ensureNoMessageError()
                        // Keep only menu entries that are explicitly active
                        response.mobilMenuDtoList =
                            response.mobilMenuDtoList?.filter { it?.isActive == true }
                    }
                }
            )
        }

}
