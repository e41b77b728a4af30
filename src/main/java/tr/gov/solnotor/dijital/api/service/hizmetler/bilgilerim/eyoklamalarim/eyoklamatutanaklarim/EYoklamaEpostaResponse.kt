/*
 * Response model extending BaseResponse; code may be null, while text and type cannot.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim

import tr.gov.solnotor.network.model.BaseResponse

data class EYoklamaEpostaResponse(
    val code: String?,
    val text: String,
    val type: String
) : BaseResponse()
