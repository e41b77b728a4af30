/*
 * Exposes the EDenetimTutanaklari query as a flow that emits one value, calling impl's service
 * directly rather than through a separate call helper.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Nothing is sent until the flow is collected, and each collection sends the request again.
 */
fun Repository.eDenetimTutanaklariSorgulaFlow(impl: BilgilerimRepositoryImpl, request: EDenetimTutanaklariRequest): Flow<Result<EDenetimTutanaklariResponse>> = flow {
    emit(
        safeRequest { impl.service.getEDenetimTutanaklari(request) }
    )
}
