package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Unlike LoginResponse, result here is a nullable String, not a Boolean.
 */
data class SendSmsTelefonDogrulaResponse(
    var result: String?
) : BaseResponse()
