/*
 * Forwards five HesabimService calls as Kotlin flows, one method per call. Each method builds a
 * cold flow that, when collected, runs its service call inside safeRequest from the Repository
 * base class and emits that single Result. Apart from the injected service, the methods share no
 * state, so they can be called in any order.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Result
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.HesabimService
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.ChangePasswordRequest
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceDeleteDashResponse
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model.DeviceListHesabimResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.network.model.SimpleResultResponse
import javax.inject.Inject

/**
 * The service is a public property, so holders of the repository can also reach HesabimService
 * directly.
 */
class HesabimRepositoryImpl @Inject constructor(
    val service: HesabimService,
) : Repository(), HesabimRepository {
    /**
     * Calling this only builds the flow; the request runs on each collection, so two collectors
     * cause two requests.
     */
    override suspend fun getHesabimDeviceList(): Flow<Result<DeviceListHesabimResponse>> =
        flow { emit(safeRequest { service.getHesabimDeviceList() }) }

    override suspend fun changePassword(request: ChangePasswordRequest): Flow<Result<BaseResponse>> =
        flow { emit(safeRequest { service.changePassword(request) }) }

    override suspend fun deleteSavedDevice(id: String): Flow<Result<DeviceDeleteDashResponse>> =
        flow { emit(safeRequest { service.deleteSavedDevice(id) }) }

    override suspend fun sendSmsWithTckn(request: SendSmsWithTcknRequest): Flow<Result<SimpleResultResponse>> =
        flow { emit(safeRequest { service.sendSmsWithTckn(request) }) }

    override suspend fun sendSmsWithNo(request: SendSmsWithTelNoRequest): Flow<Result<SimpleResultResponse>> =
        flow { emit(safeRequest { service.sendSmsWithNo(request) }) }
}
