/*
 * Response that adds the cihazTipleri list to the fields inherited from BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

import tr.gov.solnotor.network.model.BaseResponse

data class  OdemeKaydediciCihazTipleriResponse(
    val cihazTipleri: List<OdemeKaydediciCihazTipleri>
) : BaseResponse()
