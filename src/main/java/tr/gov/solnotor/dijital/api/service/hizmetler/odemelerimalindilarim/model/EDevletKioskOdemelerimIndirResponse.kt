/*
 * Response whose reportLink may be null, on top of BaseResponse fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.BaseResponse

data class EDevletKioskOdemelerimIndirResponse(
    val reportLink: String?
) : BaseResponse()
