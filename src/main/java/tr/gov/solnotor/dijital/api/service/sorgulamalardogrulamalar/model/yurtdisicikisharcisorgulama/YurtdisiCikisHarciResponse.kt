/*
 * Extends PagingResponse; tahsilatlar defaults to null, so readers must null-check the list.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama

import tr.gov.solnotor.network.model.PagingResponse

data class YurtdisiCikisHarciResponse(
    val tahsilatlar: List<Tahsilat>? = null
) : PagingResponse()
