/*
 * Forwards the request as-is to service.harcHizliOdeme and returns its response. It catches
 * nothing, so any exception reaches the safeRequest block in collectHarcHizliOdeme.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse

internal suspend fun HizliOdemelerRepositoryImpl.harcHizliOdemeCall(request: HarcHizliOdemeRequest): HarcHizliOdemeResponse =
    service.harcHizliOdeme(request)
