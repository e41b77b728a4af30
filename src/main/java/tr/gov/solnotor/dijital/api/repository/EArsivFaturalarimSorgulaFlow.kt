/*
 * Uses the same single-emission flow pattern. The request object is captured when the flow is
 * built and sent unchanged on every collection, each time through safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequest
import tr.gov.solnotor.network.core.Repository

fun Repository.eArsivFaturalarimSorgulaFlow(
    impl: BilgilerimRepositoryImpl,
    request: EArsivFaturalarimRequest
) =
    flow {
        emit(
            safeRequest {
                impl.service.getEArsivFaturalarim(request)
            }
        )
    }
