/*
 * Extends BaseResponse with yeniTemsilciOid, which here, unlike in the update response, cannot be
 * null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

data class EtebligatTemsilciSilResponse(
    var yeniTemsilciOid: String
) : BaseResponse()
