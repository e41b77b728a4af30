/*
 * Paging request that adds one nullable YearData field to what PagingRequest holds.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim

import tr.gov.solnotor.network.model.PagingRequest

data class AracAlimSatimBilgilerimRequest(
    val data: YearData?
) : PagingRequest()
