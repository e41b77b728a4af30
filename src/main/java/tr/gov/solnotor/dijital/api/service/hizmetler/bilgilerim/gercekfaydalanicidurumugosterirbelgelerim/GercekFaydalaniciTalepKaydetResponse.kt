/*
 * Carries a possibly null oid beside whatever members BaseResponse supplies.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

import tr.gov.solnotor.network.model.BaseResponse

data class GercekFaydalaniciTalepKaydetResponse(
    val oid: String?
) : BaseResponse()
