/*
 * Extends BaseResponse with one extra field, yeniTemsilciOid, which may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

data class EtebligatTemsilciGuncelleResponse(
    var yeniTemsilciOid: String?
) : BaseResponse()
