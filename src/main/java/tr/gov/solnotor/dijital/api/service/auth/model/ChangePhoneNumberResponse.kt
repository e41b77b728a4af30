/*
 * Response that adds a nullable islemBasarili flag to BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.auth.model

import tr.gov.solnotor.network.model.BaseResponse

data class ChangePhoneNumberResponse(var islemBasarili: Boolean?) : BaseResponse()
