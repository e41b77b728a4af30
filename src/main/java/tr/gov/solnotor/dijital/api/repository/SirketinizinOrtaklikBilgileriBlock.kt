/*
 * Wraps service.getSirketinizinOrtaklikBilgileri in a cold flow that makes no call until
 * collected, then emits exactly one Result built by safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikBilgileriResponse
import tr.gov.solnotor.network.model.PagingRequest

internal fun BilgilerimRepositoryImpl.sirketinizinOrtaklikBilgileriBlock(
    request: PagingRequest
): Flow<Result<SirketinizinOrtaklikBilgileriResponse>> = flow {
    // Each new collection repeats the service call with the same paging request, which is passed
    // through unchanged.
    emit(safeRequest { service.getSirketinizinOrtaklikBilgileri(request) })
}
