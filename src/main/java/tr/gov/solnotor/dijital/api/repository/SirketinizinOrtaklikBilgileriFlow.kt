/*
 * Turns the service's ortaklik query into a Flow that emits a single Result produced by
 * safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikBilgileriResponse
import tr.gov.solnotor.network.model.PagingRequest

/**
 * The flow is cold, so each collection sends the PagingRequest again.
 */
fun BilgilerimRepositoryImpl.sirketinizinOrtaklikBilgileri(request: PagingRequest): Flow<Result<SirketinizinOrtaklikBilgileriResponse>> = flow {
    emit(safeRequest { service.getSirketinizinOrtaklikBilgileri(request) })
}
