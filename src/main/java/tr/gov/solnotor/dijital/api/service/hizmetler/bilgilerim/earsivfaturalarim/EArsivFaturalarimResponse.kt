/*
 * Models one page of EArsivFaturalarimResultListDenormalized rows, with paging fields inherited
 * from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim

import tr.gov.solnotor.network.model.PagingResponse

data class EArsivFaturalarimResponse(
    val resultListDenormalized: List<EArsivFaturalarimResultListDenormalized>,
) : PagingResponse()
