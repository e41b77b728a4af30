/*
 * Adds a nullable reportLink to BaseResponse, so callers must handle null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

import tr.gov.solnotor.network.model.BaseResponse

data class EDenetimPdfResponse(
    val reportLink: String?
) : BaseResponse()
