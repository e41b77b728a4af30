/*
 * Turns eYoklamalarimCall into a cold flow that emits exactly one Result per collection, built by
 * safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariResponse
import tr.gov.solnotor.network.core.Repository

fun Repository.eYoklamalarimSorgulaFlow(impl: BilgilerimRepositoryImpl, request: EYoklamaTutanaklariRequest): Flow<Result<EYoklamaTutanaklariResponse>> = flow {
    // With a single emit, the flow completes right after delivering that one Result.
    emit(
        safeRequest { impl.eYoklamalarimCall(request) }
    )
}
