/*
 * Wraps service.getOrtaklikBilgilerim in a cold flow that makes no call until collected, then
 * emits exactly one Result built by safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest

internal fun BilgilerimRepositoryImpl.ortaklikBilgilerimPaging(
    request: PagingRequest
): Flow<Result<OrtaklikBilgilerimResponse>> = flow {
    // Each new collection repeats the service call with the same paging request.
    emit(safeRequest { service.getOrtaklikBilgilerim(request) })
}
