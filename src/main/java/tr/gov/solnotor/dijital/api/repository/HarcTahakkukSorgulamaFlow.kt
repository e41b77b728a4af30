/*
 * Exposes the HarcTahakkukSorgulama service call on BilgilerimRepositoryImpl as a cold Flow that
 * emits the outcome as a Result.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse

/**
 * The call runs only when the flow is collected, and each collection repeats it once.
 */
fun BilgilerimRepositoryImpl.getHarcTahakkukSorgulamaFlow(
    request: HarcTahakkukSorgulamaRequest,
): Flow<Result<HarcTahakkukSorgulamaResponse>> =
    flow { emit(safeRequest { service.getHarcTahakkukSorgulama(request) }) }
