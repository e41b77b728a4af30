/*
 * Declares one Kotlin suspend method whose Flow of Result values comes back through the
 * Continuation.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.captcha.model.GetNewCaptchaResponse;

public interface CaptchaRepository {

  Object getNewCaptcha(Continuation<? super Flow<Result<GetNewCaptchaResponse>>> continuation);

}
