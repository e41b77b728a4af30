/*
 * Declares one Retrofit suspend GET under no-login that fetches a new captcha as a
 * GetNewCaptchaResponse.
 */
package tr.gov.solnotor.dijital.api.service.captcha;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import tr.gov.solnotor.dijital.api.service.captcha.model.GetNewCaptchaResponse;

public interface CaptchaService {

    @GET("no-login/get-new-captcha")
    Object getNewCaptcha(
            Continuation<? super GetNewCaptchaResponse> continuation
    );
}
