/*
 * Exposes the getGercekTuzelAktivasyonSorgula service call as a cold Flow that emits exactly one
 * Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse

fun SicilBilgilerimRepositoryImpl.gercekTuzelAktivasyonSorgula(): Flow<Result<GercekTuzelAktivasyonSorgulaResponse>> = flow {
    // Each collect repeats the request; nothing runs before collection starts.
    emit(safeRequest {
        service.getGercekTuzelAktivasyonSorgula()
    })
}
