/*
 * Suspend wrapper that passes a shared PagingRequest model to the service's getTorrinoBilgilerim
 * and returns the response unchanged, without Result wrapping.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest

internal suspend fun torrinoBilgilerimPagingCall(
    impl: SicilBilgilerimRepositoryImpl,
    request: PagingRequest
): TorrinoBilgilerimResponse = impl.service.getTorrinoBilgilerim(request)
