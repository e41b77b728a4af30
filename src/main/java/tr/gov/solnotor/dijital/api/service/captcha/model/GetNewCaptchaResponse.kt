/*
 * Response type holding a captcha id, extending the shared BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.captcha.model

import tr.gov.solnotor.network.model.BaseResponse

data class GetNewCaptchaResponse(
    val cid: String
): BaseResponse()
