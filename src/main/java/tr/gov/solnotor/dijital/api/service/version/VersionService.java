/*
 * Declares one Retrofit GET to the no-login app-info endpoint, returning GetVersionResponse
 * through a suspend-style Continuation.
 */
package tr.gov.solnotor.dijital.api.service.version;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import tr.gov.solnotor.dijital.api.service.version.model.GetVersionResponse;

public interface VersionService {
    @GET("no-login/uygulama-bilgi-getir")
    Object getVersion(Continuation<? super GetVersionResponse> continuation);
}
