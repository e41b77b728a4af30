/*
 * Wraps one DilekceSorgulaRequest as a suspend function object, deferring the getDilekceSorgula
 * service call until invoke runs.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse

internal class DilekceSorgulaCall(
    private val impl: DilekcelerimRepositoryImpl,
    private val request: DilekceSorgulaRequest,
) : suspend () -> DilekceSorgulaResponse {
    /**
     * Every invoke repeats the call with the same stored request.
     */
    override suspend fun invoke(): DilekceSorgulaResponse = impl.service.getDilekceSorgula(request)
}
