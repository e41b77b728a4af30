/*
 * Exposes the service's yabanciVknSorgulamaPdf call as a cold flow on the repository, passing the
 * request through unchanged and emitting a single Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfResponse

fun SorgulamalarDogrulamalarRepositoryImpl.yabanciVknSorgulamaPdf(request: YabanciVknSorgulamaPdfRequest): Flow<Result<YabanciVknSorgulamaPdfResponse>> = flow {
    // The call runs only when the flow is collected, and every new collector repeats it; whatever
    // safeRequest returns becomes the flow's only emission.
    emit(safeRequest {
        service.yabanciVknSorgulamaPdf(request)
    })
}
