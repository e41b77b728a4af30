/*
 * Wraps one DilekceKaydetRequest as a suspend function object, deferring the dilekceKaydet service
 * call until invoke runs.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetResponse

internal class DilekceKaydetCall(
    private val impl: DilekcelerimRepositoryImpl,
    private val request: DilekceKaydetRequest,
) : suspend () -> DilekceKaydetResponse {
    /**
     * Runs again on every invoke with the same request, and nothing is cached.
     */
    override suspend fun invoke(): DilekceKaydetResponse = impl.service.dilekceKaydet(request)
}
