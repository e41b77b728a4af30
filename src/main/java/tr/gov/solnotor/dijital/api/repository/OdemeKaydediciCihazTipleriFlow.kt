/*
 * Wraps the parameterless device-type service call in a cold Flow that emits one Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazTipleriResponse

/**
 * Every collection sends the request again, because the flow builder keeps no cached value.
 */
fun BilgilerimRepositoryImpl.getOdemeKaydediciCihazlarimCihazTipleriFlow(): Flow<Result<OdemeKaydediciCihazTipleriResponse>> =
    flow { emit(safeRequest { service.getOdemeKaydediciCihazlarimCihazTipleri() }) }
