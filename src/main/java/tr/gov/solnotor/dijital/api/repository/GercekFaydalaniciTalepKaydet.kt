/*
 * Extends BilgilerimRepositoryImpl with a parameterless call to
 * service.getGercekFaydalaniciTalepKaydet, exposed as a cold Flow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciTalepKaydetResponse

fun BilgilerimRepositoryImpl.gercekFaydalaniciTalepKaydet(): Flow<Result<GercekFaydalaniciTalepKaydetResponse>> = flow {
    // Each collection repeats the call and emits one Result.
    emit(safeRequest { service.getGercekFaydalaniciTalepKaydet() })
}
