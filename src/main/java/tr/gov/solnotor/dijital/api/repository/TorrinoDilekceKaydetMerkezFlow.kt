/*
 * Turns the service's torrinoDilekceKaydetMerkez call into a Repository extension returning a cold
 * Flow with a single Result emission per collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezResponse
import tr.gov.solnotor.network.core.Repository

fun Repository.torrinoDilekceKaydetMerkez(
    impl: DilekcelerimRepositoryImpl,
    request: TorrinoDilekceKaydetMerkezRequest,
): Flow<Result<TorrinoDilekceKaydetMerkezResponse>> = flow {
    emit(
        safeRequest {
            // impl supplies the service instance; the request object is passed on as given, and
            // collectors see the outcome only as the Result built by safeRequest.
            impl.service.torrinoDilekceKaydetMerkez(request)
        }
    )
}
