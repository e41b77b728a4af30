/*
 * Retrofit interface with two POST calls, each a Kotlin suspend function as seen from Java. The
 * request object becomes the body through the configured converter, and the trailing Continuation
 * receives the decoded response. The Object return is either that result or the suspension marker.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgileriVDKResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimVDKRequest;

public interface OdemeVeBorcIslemleriService {
    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path rather than
     * replacing that path.
     */
    @POST("api/ikincil-sorumluluk/list")
    Object ikincilSorumlulukBorcBilgilerimSonuc(@Body IkincilSorumlulukBorcBilgilerimSonucRequest request, Continuation<? super IkincilSorumlulukBorcBilgilerimSonucResponse> continuation);

    /**
     * This call is routed under the sicilBilgileri prefix, not ikincil-sorumluluk, even though its
     * request and response types share the same model package.
     */
    @POST("api/sicilBilgileri/get-bagli-vdk")
    Object getIkincilSorumlulukBorcBilgileriSorgulamaVDK(@Body IkincilSorumlulukBorcBilgilerimVDKRequest request, Continuation<? super IkincilSorumlulukBorcBilgileriVDKResponse> continuation);
}
