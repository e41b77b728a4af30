/*
 * Fetches a new captcha from the injected captchaService and returns it as a cold Flow of Result,
 * with the call wrapped by the inherited safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.captcha.CaptchaService
import tr.gov.solnotor.dijital.api.service.captcha.model.GetNewCaptchaResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

class CaptchaRepositoryImpl @Inject constructor(val captchaService: CaptchaService) : Repository(),
    CaptchaRepository {
    override suspend fun getNewCaptcha(): Flow<Result<GetNewCaptchaResponse>> = flow {
        // The request runs only when the flow is collected, and each collection emits exactly one
        // value.
        emit(safeRequest { captchaService.getNewCaptcha() })
    }
}
