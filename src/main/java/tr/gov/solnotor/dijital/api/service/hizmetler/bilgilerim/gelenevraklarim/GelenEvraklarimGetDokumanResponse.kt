/*
 * Response carrying one non-null reportLink string, extending BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.BaseResponse

data class GelenEvraklarimGetDokumanResponse(
    val reportLink: String
) : BaseResponse()
