/*
 * Response carrying a nullable reportLink alongside the fields that BaseResponse supplies.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim

import tr.gov.solnotor.network.model.BaseResponse

data class GercekFaydalaniciGosterirPdfResponse(
    val reportLink: String?
) : BaseResponse()
