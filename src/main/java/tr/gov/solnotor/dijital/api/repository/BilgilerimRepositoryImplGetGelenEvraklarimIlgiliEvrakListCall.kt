/*
 * Calls the service directly as a suspend function, with no Flow and no Result wrapping, unlike
 * the sibling extensions.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse

suspend fun BilgilerimRepositoryImpl.getGelenEvraklarimIlgiliEvrakListCall(
    request: GelenEvraklarimIlgiliEvrakListRequest
): GelenEvraklarimIlgiliEvrakListResponse {
    // There is no try/catch or safeRequest, so any exception from the service reaches the caller.
    return service.getGelenEvraklarimIlgiliEvrakList(request)
}
