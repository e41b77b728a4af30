/*
 * Declares Retrofit endpoints under the no-login path as Kotlin suspend functions, so each reply
 * arrives decoded through the trailing Continuation. One check posts an EBelgeRequest body. The
 * three GET checks send their identifiers plus an imageId and securityCode pair as query
 * parameters, and all three decode into SecureIdResponse.
 */
package tr.gov.solnotor.dijital.api.service.dogrulamalar;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeRequest;
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse;
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.SecureIdResponse;

public interface DogrulamalarService {
    @POST("no-login/ebelge/dogrula")
    Object ebelgeDogrula(@Body EBelgeRequest ebelgeRequest, Continuation<? super EBelgeResponse> continuation);

    @GET("no-login/gercek-faydalanici/dogrula")
    Object gercekFaydalanici(@Query("vergiNo") String vergiNo, @Query("talepOid") String talepOid, @Query("imageId") String imageId, @Query("securityCode") String securityCode, Continuation<? super SecureIdResponse> continuation);

    @GET("no-login/interaktifbelge/dogrula")
    Object interaktifBelgeDogrulama(@Query("dilekceTip") String dilekceTip, @Query("tcknvkn") String tcknvkn, @Query("dilekceOid") String dilekceOid, @Query("imageId") String imageId, @Query("securityCode") String securityCode, Continuation<? super SecureIdResponse> continuation);

    @GET("no-login/mukellefiyetborc/dogrula")
    Object torrinoBorcDogrula(@Query("vknTckn") String vknTckn, @Query("dilekceOid") String dilekceOid, @Query("imageId") String imageId, @Query("securityCode") String securityCode, Continuation<? super SecureIdResponse> continuation);
}
