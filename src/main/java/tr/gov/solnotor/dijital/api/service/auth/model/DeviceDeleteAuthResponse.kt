/*
 * Adds a nullable token to BaseResponse; Gson matches it by property name.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.network.model.BaseResponse

data class DeviceDeleteAuthResponse(
    val token: String?,
) : BaseResponse()
