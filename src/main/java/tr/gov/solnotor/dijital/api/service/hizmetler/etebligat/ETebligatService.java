/*
 * Declares two Retrofit calls for the etebligat endpoints as Kotlin suspend functions, where the
 * Continuation parameter lets Kotlin callers await each typed response directly.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.etebligat;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.AktivasyonSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model.ETebligatSicilBilgileriResponse;

public interface ETebligatService {

    @GET("etebligat/etebligat/aktivasyon-sorgula")
    Object getAktivasyonSorgula(Continuation<? super AktivasyonSorgulaResponse> continuation);

    @POST("etebligat/etebligat/get-sicil-bilgileri")
    Object getSicilBilgileri(Continuation<? super ETebligatSicilBilgileriResponse> continuation);
}
