/*
 * Bundles the query data and a toBeReported flag into a request that also inherits PagingRequest's
 * paging.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110

import tr.gov.solnotor.network.model.PagingRequest

data class IthaldeOdenenKDV110SorgulamaRequest(
    val data: IthaldeOdenenKDV110SorgulamaRequestData,
    val toBeReported: Boolean
) : PagingRequest()
