/*
 * Adds a query-data payload to the paging fields inherited from PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109

import tr.gov.solnotor.network.model.PagingRequest

data class Sorumlu109SorgulamaRequest(
    val data: Sorumlu109SorgulamaRequestData
): PagingRequest()
