/*
 * Retrofit calls under the verification/yabanci-vkn path. Two GETs load country data into
 * UlkeBilgisiResponse, and one POST sends an application request. All three take the suspend form,
 * with the result delivered through the Continuation.
 */
package tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.UlkeBilgisiResponse;
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfRequest;
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.model.YabanciPotansiyelVknBasvuruPdfResponse;

public interface YabanciPotansiyelVknService {
    @GET("verification/yabanci-vkn/get-ulke-bilgileri")
    Object getUlkeBilgileri(Continuation<? super UlkeBilgisiResponse> continuation);

    /**
     * Returns the same response type as getUlkeBilgileri but calls a separate endpoint, the one
     * with the for-birth-place suffix.
     */
    @GET("verification/yabanci-vkn/get-ulke-bilgileri-for-birth-place")
    Object getUlkeBilgileriForBirthPlace(Continuation<? super UlkeBilgisiResponse> continuation);

    /**
     * The request object is sent as the body, and the result is typed as
     * YabanciPotansiyelVknBasvuruPdfResponse.
     */
    @POST("verification/yabanci-vkn/basvuru")
    Object potansiyelYabanciVknBasvuruPdf(@Body YabanciPotansiyelVknBasvuruPdfRequest yabanciPotansiyelVknBasvuruPdfRequest, Continuation<? super YabanciPotansiyelVknBasvuruPdfResponse> continuation);
}
