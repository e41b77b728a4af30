/*
 * Paged response with result rows and a separate totals list, both non-null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

import tr.gov.solnotor.network.model.PagingResponse

data class MuhasebatEbordroResponse(
    val result: List<MuhasebatResult>,
    val toplamTutarList: List<ToplamTutarList>
): PagingResponse()
