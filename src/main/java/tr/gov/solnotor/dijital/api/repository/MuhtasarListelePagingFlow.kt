/*
 * Wraps one muhtasarListelePagingRequest call in a cold Flow, so the request starts only when a
 * collector subscribes.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Each collection runs the request again and emits exactly one Result from
 * safeRequest.safeRequest; no response is cached or shared.
 */
fun muhtasarListelePagingFlow(
    impl: VelreVexRepositoryImpl,
    safeRequest: Repository,
    request: MuhtasarRequest
): Flow<Result<MuhtasarResponse>> =
    flow { emit(safeRequest.safeRequest { muhtasarListelePagingRequest(impl, request) }) }
