/*
 * Extends BaseResponse with mutable, nullable error and result fields; only temsilciOid is
 * declared as a non-null string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

data class EtebligatTemsilciEkleResponse(
        var hataVarmi: Boolean?,
        var hataStr: String?,
        var sonucKodu: Int?,
        var sonucStr: String?,
        var temsilciOid: String
): BaseResponse()
