/*
 * Adds an optional YearData payload to the paging fields inherited from PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim

import tr.gov.solnotor.network.model.PagingRequest

data class EgitimHarcamalarimRequest(
    val data: YearData?
) : PagingRequest()
