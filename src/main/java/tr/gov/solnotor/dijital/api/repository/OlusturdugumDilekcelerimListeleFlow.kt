/*
 * Builds a cold flow that emits one Result from dilekcelerimListele: safeRequest comes from the
 * Repository receiver, while the service is taken from the passed DilekcelerimRepositoryImpl.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse
import tr.gov.solnotor.network.core.Repository

fun Repository.olusturdugumDilekcelerimListeleFlow(
    impl: DilekcelerimRepositoryImpl,
    request: OlusturdugumDilekcelerRequest,
): Flow<Result<OlusturdugumDilekcelerResponse>> = flow {
    emit(
        safeRequest {
            // The request is forwarded unchanged, once per collection of the flow.
            impl.service.dilekcelerimListele(request)
        }
    )
}
