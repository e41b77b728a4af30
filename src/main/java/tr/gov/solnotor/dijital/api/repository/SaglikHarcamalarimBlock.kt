/*
 * Passes a SaglikHarcamalarimRequest unchanged to impl.service.getSaglikHarcamalari and returns
 * the response as it comes back.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse

/**
 * Exceptions from the service reach the caller; saglikHarcamalarimPagingFlow wraps the call in a
 * Result.
 */
internal suspend fun saglikHarcamalarimBlock(
    impl: VelreVexRepositoryImpl,
    request: SaglikHarcamalarimRequest
): SaglikHarcamalarimResponse = impl.service.getSaglikHarcamalari(request)
