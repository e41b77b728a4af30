/*
 * Holds one page of YatirimTesvikDestekBilgilerimResponseData items in list, and extends
 * PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

import tr.gov.solnotor.network.model.PagingResponse

data class YatirimTesvikDestekBilgilerimResponse(
    val list : List<YatirimTesvikDestekBilgilerimResponseData>
) : PagingResponse()
