/*
 * Exposes getKisiselBilgiler as a cold Flow emitting one Result, with the request run again for
 * each collector.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse

fun SicilBilgilerimRepositoryImpl.kisiselBilgilerim(): Flow<Result<KisiselBilgilerimResponse>> = flow {
    // This is the only emission, so the flow completes right after the request returns.
    emit(safeRequest{
        service.getKisiselBilgiler()
    })
}
