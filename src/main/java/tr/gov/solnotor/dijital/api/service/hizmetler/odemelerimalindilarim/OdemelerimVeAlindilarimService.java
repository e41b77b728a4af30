/*
 * Declares Retrofit endpoints for querying and downloading records on the sanal-pos, kiosk,
 * edevlet-kiosk, edevlet and diger paths, each as a Kotlin suspend function. Every call is a POST
 * that sends one request object as the body, using the converter of the Retrofit instance that
 * builds the implementation. The Continuation parameter makes Retrofit treat each method as a
 * suspend call that resumes with the response type. The calls share no state and can be made in
 * any order.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimSorguResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EDevletKioskOdemelerimIndirResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskOdemeIndirRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaOdemeIndirRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaOdemelerimIndirResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguResponse;

public interface OdemelerimVeAlindilarimService {

    // Sanal Pos
    @POST("api/sanal-pos/odemeler-alindilar")
    Object zalroRiaSorgula(@Body ZalroRiaSorguRequest request, Continuation<? super ZalroRiaSorguResponse> continuation);

    /**
     * Download counterpart of zalroRiaSorgula. It takes its own request type rather than the query
     * request.
     */
    @POST("api/sanal-pos/odemeler-alindilar-indir")
    Object zalroRiaOdemelerimIndir(@Body ZalroRiaOdemeIndirRequest request, Continuation<? super ZalroRiaOdemelerimIndirResponse> continuation);

    // Kiosk
    @POST("api/kiosk/odemeler-alindilar-indir")
    Object kioskOdemelerimIndir(@Body EdevletKioskOdemeIndirRequest request, Continuation<? super EDevletKioskOdemelerimIndirResponse> continuation);

    // EDevlet Kiosk
    @POST("api/edevlet-kiosk/odemeler-alindilar")
    Object edevletKioskSorgula(
            @Body EdevletKioskSorguRequest request,
            Continuation<? super EdevletKioskSorguResponse> continuation);

    /**
     * Uses the same request and response types as kioskOdemelerimIndir and differs only in the
     * path, so any change to those two model classes changes the body and parsing of both
     * endpoints.
     */
    @POST("api/edevlet/odemeler-alindilar-indir")
    Object eDevletOdemelerimIndir(@Body EdevletKioskOdemeIndirRequest request, Continuation<? super EDevletKioskOdemelerimIndirResponse> continuation);

    // Diger Odemelerim
    @POST("api/diger/odemelerim")
    Object digerOdemelerimSorgula(
            @Body DigerOdemelerimSorguRequest request,
            Continuation<? super DigerOdemelerimSorguResponse> continuation);
}
