/*
 * Wraps one call to the receiver's service in a cold Flow, emitting its outcome as the Result
 * returned by the given repository's safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Nothing runs until the flow is collected, and each collection makes the call again and emits
 * exactly one value before completing.
 */
fun VelreVexRepositoryImpl.adimaYapilanKiraOdemeleriPagingFlow(
    repository: Repository,
    request: AdimaYapilanKiraOdemeleriRequest
): Flow<Result<AdimaYapilanKiraOdemeleriResponse>> = flow {
    emit(repository.safeRequest { service.getAdimaYapilanKiraOdemeleri(request) })
}
