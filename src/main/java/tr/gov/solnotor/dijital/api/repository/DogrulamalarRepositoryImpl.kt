/*
 * Verifies documents and requests through an injected service and returns each result as a flow.
 * Every method builds a cold flow that sends nothing until collected, then runs the service call
 * inside the inherited safeRequest and emits its single Result. No argument is checked here.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.dogrulamalar.DogrulamalarService
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeRequest
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.SecureIdResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

class DogrulamalarRepositoryImpl @Inject constructor(val service: DogrulamalarService) : Repository(), DogrulamalarRepository {
    override suspend fun ebelgeDogrula(
        evrakPin: String?, evrakSayi: String?, evrakTarih: String?, imageId: String?, securityCode: String?,
    ): Flow<Result<EBelgeResponse>> = flow {
        // Each new collection of this flow repeats the request, since the block runs again for
        // every collector.
        emit(safeRequest {
            service.ebelgeDogrula(
                EBelgeRequest(
                    evrakPin = evrakPin,
                    evrakSayi = evrakSayi,
                    evrakTarih = evrakTarih,
                    imageId = imageId,
                    securityCode = securityCode
                )
            )
        })
    }

    override suspend fun gercekFaydalanici(
        vergiNo: String?, talepOid: String?, imageId: String?, securityCode: String?,
    ): Flow<Result<SecureIdResponse>> = flow {
        emit(safeRequest {
            // The arguments must keep the service method's order: all are nullable strings, so a
            // swap would still compile.
            service.gercekFaydalanici(
                vergiNo, talepOid, imageId, securityCode
            )
        })
    }

    override suspend fun interaktifBelgeDogrulama(
        belgeTuru: String?,
        tcknVkn: String?,
        dilekceOid: String?,
        imageId: String?,
        securityCode: String?,
    ): Flow<Result<SecureIdResponse>> = flow {
        emit(safeRequest {
            service.interaktifBelgeDogrulama(belgeTuru, tcknVkn, dilekceOid, imageId, securityCode)
        })
    }

    override suspend fun torrinoBorcDogrula(
        vknTckn: String?, dilekceOid: String?, imageId: String?, securityCode: String?,
    ): Flow<Result<SecureIdResponse>> = flow {
        emit(safeRequest {
            service.torrinoBorcDogrula(vknTckn, dilekceOid, imageId, securityCode)
        })
    }
}
