/*
 * Wraps the query data in a paging request, and the data may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

import tr.gov.solnotor.network.model.PagingRequest

data class HisseSenediRequest(val data: HisseSenediRequestData?): PagingRequest()
