package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Creates a Flow that emits the Result of a safe request for a DilekceIlgiliEvrakSorgulaResponse.
 *
 * @param request a [DilekceIlgiliEvrakSorgulaRequest] used to request a DilekceIlgiliEvrakSorgulaResponse
 * @return a Flow that emits a Result containing a DilekceIlgiliEvrakSorgulaResponse object
 */
internal fun dilekceIlgiliEvrakSorgulaFlow(
    repository: Repository,
    impl: DilekcelerimRepositoryImpl,
    request: DilekceIlgiliEvrakSorgulaRequest,
): Flow<Result<DilekceIlgiliEvrakSorgulaResponse>> = flow {
    // The flow is cold, so this runs only when collected. Each collection sends the request again
    // and emits exactly one Result for that attempt.
    emit(repository.safeRequest(dilekceIlgiliEvrakSorgulaBlock(impl, request)))
}
