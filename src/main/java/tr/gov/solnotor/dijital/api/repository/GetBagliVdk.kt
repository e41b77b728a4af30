/*
 * Extends BilgilerimRepositoryImpl with a lookup that passes a BagliVDKRequest to
 * service.getBagliVdk and returns a Flow of Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKResponse

fun BilgilerimRepositoryImpl.getBagliVdk(request: BagliVDKRequest): Flow<Result<BagliVDKResponse>> = flow {
    // Emits one Result per collection, and the request is not sent before collect is called.
    emit(safeRequest { service.getBagliVdk(request) })
}
