package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.SicilBilgilerimService
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest
import tr.gov.solnotor.network.model.SimpleResultResponse

/**
 * Each method wraps one service call in a cold flow that emits a single Result and then completes.
 */
class SicilBilgilerimRepositoryImpl(
    val service: SicilBilgilerimService
) : Repository(), SicilBilgilerimRepository {

    override fun torrinoBilgilerimPaging(
        request: PagingRequest
    ): Flow<Result<TorrinoBilgilerimResponse>> = flow {
        // Nothing is sent until the flow is collected, and each new collection sends the request
        // again, so collect once per intended call.
        emit(safeRequest {
            service.getTorrinoBilgilerim(
                payload = request
            )
        })
    }

    override fun sendSmsWithTckn(
        request: SendSmsWithTcknRequest
    ): Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest {
            service.sendSmsWithTckn(
                payload = request
            )
        })
    }

    override fun sendSmsWithNo(
        request: SendSmsWithTelNoRequest
    ): Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest {
            service.sendSmsWithNo(
                payload = request
            )
        })
    }

    override fun tuzelAktivasyonDetaySorgula(
    ): Flow<Result<TuzelAktivasyonDetaySorgulaResponse>> = flow {
        // This query takes no request payload, unlike the other calls here.
        emit(safeRequest {
            service.getTuzelAktivasyonDetaySorgula()
        })
    }

}
