/*
 * Response model with an error flag and text, a result code and text, all nullable, plus a data
 * payload on top of BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

/**
 * All fields are var and can be reassigned; only data is non-nullable.
 */
data class GercekIletisimGuncelleResponse(
    var hataVarmi: Boolean?,
    var hataStr: String?,
    var sonucKodu: Int?,
    var sonucStr: String?,
    var data: DataResponse
): BaseResponse()
