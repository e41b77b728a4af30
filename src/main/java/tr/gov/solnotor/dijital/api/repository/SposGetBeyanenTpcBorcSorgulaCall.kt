/*
 * Forwards a GetBeyanenTpcBorcSorgulaRequest unchanged to
 * impl.service.sposGetBeyanenTpcBorcSorgula and returns that response as is, with no wrapping.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.SposGetBeyanenTpcBorcSorgulaResponse

internal suspend fun sposGetBeyanenTpcBorcSorgulaCall(
    impl: MtvTpcRepositoryImpl,
    request: GetBeyanenTpcBorcSorgulaRequest
): SposGetBeyanenTpcBorcSorgulaResponse {
    // Suspends until the service answers, and any exception it throws reaches the caller directly.
    return impl.service.sposGetBeyanenTpcBorcSorgula(request)
}
