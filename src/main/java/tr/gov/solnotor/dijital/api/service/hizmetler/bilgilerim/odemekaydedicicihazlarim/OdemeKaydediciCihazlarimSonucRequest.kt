/*
 * Request that nests OdemeKaydediciCihazlarimSonucData under a data field and extends
 * PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

import tr.gov.solnotor.network.model.PagingRequest

data class OdemeKaydediciCihazlarimSonucRequest(
    val data: OdemeKaydediciCihazlarimSonucData
) : PagingRequest()
