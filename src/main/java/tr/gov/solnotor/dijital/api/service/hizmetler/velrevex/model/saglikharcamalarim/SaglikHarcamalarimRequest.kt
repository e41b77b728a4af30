/*
 * Paged request that adds an optional YearData to PagingRequest's fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim

import tr.gov.solnotor.network.model.PagingRequest

data class SaglikHarcamalarimRequest(
    val data: YearData?
) : PagingRequest()
