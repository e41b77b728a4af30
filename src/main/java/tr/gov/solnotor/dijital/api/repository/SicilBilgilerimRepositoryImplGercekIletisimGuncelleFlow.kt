/*
 * Turns the gercekIletisimGuncelle service call into a cold flow: each collection sends the
 * request once and emits the Result from safeRequest, so callers receive success or failure as a
 * value.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleResponse
import tr.gov.solnotor.network.core.Repository

/**
 * The Repository receiver provides safeRequest, and impl provides the service.
 */
internal fun Repository.gercekIletisimGuncelleFlow(
    impl: SicilBilgilerimRepositoryImpl,
    request: GercekIletisimGuncelleRequest
): Flow<Result<GercekIletisimGuncelleResponse>> = flow {
    emit(safeRequest { impl.service.gercekIletisimGuncelle(request) })
}
