/*
 * Wraps gelenEvraklarimSendMailCall in a cold flow that emits one Result<BaseResponse>.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSendMailRequest
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.BaseResponse

fun Repository.gelenEvraklarimSendMailFlow(impl: BilgilerimRepositoryImpl, request: GelenEvraklarimSendMailRequest): Flow<Result<BaseResponse>> = flow {
    // Because the flow is cold, collecting it again sends the mail again.
    emit(
        safeRequest { impl.gelenEvraklarimSendMailCall(request) }
    )
}
