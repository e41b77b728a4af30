/*
 * Suspends on getEDenetimTutanaklari and returns its response as is. No flow or safeRequest wraps
 * it, so any exception from the call is not caught here and reaches the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse

suspend fun BilgilerimRepositoryImpl.eDenetimTutanaklariSorgula(request: EDenetimTutanaklariRequest): EDenetimTutanaklariResponse {
    return service.getEDenetimTutanaklari(request)
}
