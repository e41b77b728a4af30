/*
 * Wraps one DilekceCevapDurumRequest as a no-argument suspend function object, so the
 * getDilekceCevapDurum call is deferred until invoke runs.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumResponse

internal class DilekceCevapDurumCall(
    private val impl: DilekcelerimRepositoryImpl,
    private val request: DilekceCevapDurumRequest,
) : suspend () -> DilekceCevapDurumResponse {
    /**
     * Each invoke sends the same stored request again, and no response is cached between calls.
     */
    override suspend fun invoke(): DilekceCevapDurumResponse =
        impl.service.getDilekceCevapDurum(request)
}
