/*
 * Exposes the kisiselBilgilerimGuncelle service call as a cold Flow that emits a single Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimGuncelleResponse

/**
 * The function takes no arguments and passes none to the service call.
 */
fun SicilBilgilerimRepositoryImpl.kisiselBilgilerimGuncelle(): Flow<Result<KisiselBilgilerimGuncelleResponse>> = flow {
    emit(safeRequest{
        service.kisiselBilgilerimGuncelle()
    })
}
