/*
 * Response data class with a secureId and a url that can be reassigned, on top of what
 * BaseResponse holds.
 */
package tr.gov.solnotor.dijital.api.service.dogrulamalar.model

import tr.gov.solnotor.network.model.BaseResponse

data class SecureIdResponse(
    val secureId: String?,
    var url: String?
) : BaseResponse()
