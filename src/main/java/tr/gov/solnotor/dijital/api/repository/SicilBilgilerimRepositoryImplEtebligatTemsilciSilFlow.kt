/*
 * Builds a cold flow that, each time it is collected, sends the request to getEtebligatTemsilciSil
 * once and emits the single Result that safeRequest makes of it.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilResponse
import tr.gov.solnotor.network.core.Repository

internal fun Repository.etebligatTemsilciSilFlow(
    impl: SicilBilgilerimRepositoryImpl,
    request: EtebligatTemsilciSilRequest
): Flow<Result<EtebligatTemsilciSilResponse>> = flow {
    // No call happens until collection, and collecting twice sends the request twice.
    emit(safeRequest { impl.service.getEtebligatTemsilciSil(request) })
}
