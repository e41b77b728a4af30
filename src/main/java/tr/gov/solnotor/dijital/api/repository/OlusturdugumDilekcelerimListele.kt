/*
 * Exposes the service's dilekcelerimListele call as a Repository extension returning a cold Flow
 * that emits one Result per collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse
import tr.gov.solnotor.network.core.Repository

fun Repository.olusturdugumDilekcelerimListele(
    impl: DilekcelerimRepositoryImpl,
    request: OlusturdugumDilekcelerRequest,
): Flow<Result<OlusturdugumDilekcelerResponse>> = flow {
    emit(
        safeRequest {
            // Collecting the flow again repeats this call, because the flow builder keeps no
            // cached response between collections.
            impl.service.dilekcelerimListele(request)
        }
    )
}
