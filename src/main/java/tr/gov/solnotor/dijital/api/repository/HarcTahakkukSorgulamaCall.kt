/*
 * Defers the getHarcTahakkukSorgulama service call. The request is captured at construction, and
 * each invoke sends it through impl.service and returns the service's result unchanged.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse

internal class HarcTahakkukSorgulamaCall(
    private val impl: BilgilerimRepositoryImpl,
    private val request: HarcTahakkukSorgulamaRequest
) {
    suspend operator fun invoke() = impl.service.getHarcTahakkukSorgulama(request)
}
