/*
 * A paged response in which odemeListe is nullable, so callers must handle a missing list as well
 * as an empty one.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import tr.gov.solnotor.network.model.PagingResponse

data class OdemePlaniNoResponse(
    val unvan: String,
    val odemeListe: List<Odeme>? = null,
): PagingResponse()
