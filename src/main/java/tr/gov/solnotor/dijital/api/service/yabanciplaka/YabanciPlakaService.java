/*
 * Declares two Retrofit POST calls that need no login: one fetches the debt list for a yabanci
 * plaka request, and the other submits a payment. Each delivers its response through a
 * Continuation.
 */
package tr.gov.solnotor.dijital.api.service.yabanciplaka;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeRequest;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.YabanciPlakaOdemeResponse;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaRequest;
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse;

public interface YabanciPlakaService {
    /**
     * The request object is written by the configured converter as the request body, and the
     * result arrives as YabanciPlakaSorgulamaResponse.
     */
    @POST("no-login/odeme/with-mys-borc-list")
    Object getYabanciPlakaBorc(@Body YabanciPlakaRequest yabanciPlakaRequest, Continuation<? super YabanciPlakaSorgulamaResponse> continuation);

    /**
     * The request and response types come from the hizliodemeler model package, not the
     * yabanciplaka one.
     */
    @POST("no-login/odeme/spos-with-mys-borc")
    Object yabanciPlakaOdeme(@Body YabanciPlakaOdemeRequest yabanciPlakaOdemeRequest, Continuation<? super YabanciPlakaOdemeResponse> continuation);
}
