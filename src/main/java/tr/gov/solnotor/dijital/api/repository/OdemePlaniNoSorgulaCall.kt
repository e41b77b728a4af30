/*
 * Passes the request straight to service.odemePlaniNoSorgula and returns its response. It adds no
 * Result wrapping or error handling, so any exception goes to the caller.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoResponse

internal suspend fun HizliOdemelerRepositoryImpl.odemePlaniNoSorgulaCall(request: OdemePlaniNoRequest): OdemePlaniNoResponse =
    service.odemePlaniNoSorgula(request)
