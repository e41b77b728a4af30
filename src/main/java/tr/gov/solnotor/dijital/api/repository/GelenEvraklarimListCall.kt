/*
 * Defers the getGelenEvraklarimList service call. The request is fixed at construction and is sent
 * through impl.service each time invoke runs.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse

internal class GelenEvraklarimListCall(
    private val impl: BilgilerimRepositoryImpl,
    private val request: GelenEvraklarimRequest
) {
    suspend operator fun invoke() = impl.service.getGelenEvraklarimList(request)
}
