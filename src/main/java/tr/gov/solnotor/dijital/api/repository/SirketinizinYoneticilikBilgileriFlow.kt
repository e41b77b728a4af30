/*
 * Exposes the yoneticilik query as a one-item Flow, routing the service call through safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikBilgileriResponse
import tr.gov.solnotor.network.model.PagingRequest

/**
 * Nothing is requested until collection, and collecting twice makes two calls with the same
 * request.
 */
fun BilgilerimRepositoryImpl.sirketinizinYoneticilikBilgileri(request: PagingRequest): Flow<Result<SirketinizinYoneticilikBilgileriResponse>> = flow {
    emit(safeRequest { service.getSirketinizinYoneticilikBilgileri(request) })
}
