/*
 * Login reply whose fields have no annotations, so Gson reads the keys token, result, telNo and
 * vkn by property name.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.network.model.BaseResponse

data class LoginResponse(
    var token: String?,
    var result: Boolean,
    var telNo: String?,
    var vkn: String?
) : BaseResponse()
