/*
 * Forwards the request unchanged to service.sposWithOdemePlaniTecilli with no post-processing,
 * unlike withOdemePlaniTecilliInner, which checks and annotates its response.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliResponse

suspend fun HizliOdemelerRepositoryImpl.sposWithOdemePlaniTecilliInner(request: SposWithOdemePlaniTecilliRequest) =
    service.sposWithOdemePlaniTecilli(request)
