/*
 * Paged request that wraps the query body; paging fields come from PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.PagingRequest

data class DilekceSorgulaRequest(
    var data: DilekceSorgulaRequestBody,
) : PagingRequest()
