/*
 * Builds a cold flow that, each time it is collected, sends the request through safeRequest once
 * and emits that single result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimRequest
import tr.gov.solnotor.network.core.Repository

fun Repository.aracBilgilerimPagingFlow(
    impl: BilgilerimRepositoryImpl,
    request: AracBilgilerimRequest
) =
    flow {
        // Nothing runs until collection, so collecting the flow twice sends the request twice.
        val result = safeRequest { impl.service.getAracBilgilerim(request) }
        emit(result)
    }
