/*
 * Wraps the service's torrinoBagliVdkSorgulama call as a Repository extension whose cold Flow
 * emits one Result each time it is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse
import tr.gov.solnotor.network.core.Repository

fun Repository.torrinoBagliVdkSorgulama(
    impl: DilekcelerimRepositoryImpl,
    request: TorrinoBagliVdkSorgulamaRequest,
): Flow<Result<TorrinoBagliVdkSorgulamaResponse>> = flow {
    // Nothing is sent when the function is called; the request is made inside the flow block,
    // wrapped by safeRequest, once a collector starts.
    emit(
        safeRequest {
            impl.service.torrinoBagliVdkSorgulama(request)
        }
    )
}
