/*
 * Extends BaseResponse with a nullable code and non-null text and type strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

import tr.gov.solnotor.network.model.BaseResponse

data class EDenetimEPostaResponse(
    val code: String?,
    val text: String,
    val type : String
) : BaseResponse()
