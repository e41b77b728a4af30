/*
 * Forwards a GelenEvraklarimSendMailRequest to the service and returns its BaseResponse unchanged,
 * with no Result wrapping at this level.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSendMailRequest
import tr.gov.solnotor.network.model.BaseResponse

suspend fun BilgilerimRepositoryImpl.gelenEvraklarimSendMailCall(request: GelenEvraklarimSendMailRequest):BaseResponse = service.glenEvraklarimSendMail(request)
