/*
 * Exposes the OdemeKaydediciCihazlarim list query as a cold Flow that emits one Result each time
 * it is collected.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucResponse

/**
 * The lambda captures the request and passes it unchanged to the service on each collection, so
 * reusing this flow repeats the same query.
 */
fun BilgilerimRepositoryImpl.getOdemeKaydediciCihazlarimListFlow(
    request: OdemeKaydediciCihazlarimSonucRequest,
): Flow<Result<OdemeKaydediciCihazlarimSonucResponse>> =
    flow { emit(safeRequest { service.getOdemeKaydediciCihazlarimList(request) }) }
