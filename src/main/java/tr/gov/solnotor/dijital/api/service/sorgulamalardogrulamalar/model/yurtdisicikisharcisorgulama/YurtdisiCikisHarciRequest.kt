/*
 * Wraps TahsilatRequestData with two Boolean flags; extending PagingRequest adds that base type's
 * members.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama

import tr.gov.solnotor.network.model.PagingRequest

data class YurtdisiCikisHarciRequest(
    val data: TahsilatRequestData,
    val toBeLink: Boolean,
    val toBeReported: Boolean
) : PagingRequest()
