/*
 * Response extending BaseResponse with a required unvan and optional vkn and tckn.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Only unvan is non-nullable, and all three fields are var.
 */
data class MaskeliAdSoyadResponse(
    var unvan: String,
    var vkn: String?,
    var tckn: String?
) : BaseResponse()
