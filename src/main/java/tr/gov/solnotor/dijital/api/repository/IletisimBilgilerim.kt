/*
 * Exposes getIletisimBilgilerim as a cold Flow emitting one Result each time it is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse

fun SicilBilgilerimRepositoryImpl.iletisimBilgilerim(): Flow<Result<IletisimBilgilerimResponse>> = flow {
    // The value from safeRequest is emitted unchanged, with no retry or caching at this layer.
    emit(safeRequest{
        service.getIletisimBilgilerim()
    })
}
