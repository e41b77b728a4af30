/*
 * Declares two Retrofit suspending POST calls under no-login/odeme/: getTapuHarciBorc sends a
 * TapuHarciRequest for a TapuHarciSorgulamaResponse, and harcHizliOdeme sends a
 * TapuHarciOdemeRequest for a HarcHizliOdemeResponse.
 */
package tr.gov.solnotor.dijital.api.service.tapuharci;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.TapuHarciOdemeRequest;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciRequest;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;

public interface TapuHarciService {

    @POST("no-login/odeme/tapu-harci-odeme-sorgulama")
    Object getTapuHarciBorc(@Body TapuHarciRequest request,
                            Continuation<? super TapuHarciSorgulamaResponse> continuation);

    /**
     * Both types used here come from the hizliodemeler model package rather than tapuharci, so
     * changes to those models also reach this call.
     */
    @POST("no-login/odeme/tapu-harci-odeme?")
    Object harcHizliOdeme(@Body TapuHarciOdemeRequest request,
                          Continuation<? super HarcHizliOdemeResponse> continuation);
}
