/*
 * Holds one page of OdemeKaydediciCihazSonucListItem entries in list, with paging fields inherited
 * from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

import tr.gov.solnotor.network.model.PagingResponse

data class OdemeKaydediciCihazlarimSonucResponse(
    val list: List<OdemeKaydediciCihazSonucListItem>
): PagingResponse()
