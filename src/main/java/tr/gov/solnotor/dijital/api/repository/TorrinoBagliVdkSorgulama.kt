/*
 * Calls torrinoBagliVdkSorgulama directly, without a Flow or Result wrapper.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse

/**
 * This needs a coroutine, and any exception from the service call propagates to the caller
 * unchanged.
 */
suspend fun torrinoBagliVdkSorgulama(
    impl: DilekcelerimRepositoryImpl,
    request: TorrinoBagliVdkSorgulamaRequest,
): TorrinoBagliVdkSorgulamaResponse = impl.service.torrinoBagliVdkSorgulama(request)
