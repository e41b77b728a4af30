/*
 * Declares four Retrofit suspend calls that post a request body under no-login/odeme. Both lookups
 * decode WithBelgeNumarasiTecilliResponse, and both spos calls decode
 * SposWithBelgeNumarasiTecilliResponse, whatever request type they send.
 */
package tr.gov.solnotor.dijital.api.service.belgenoileodeme;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.BelgeNoIleOdemeWithBelgeNoRequest;
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.DefatenWithBelgeNumarasiTecilliRequest;
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliRequest;
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public interface BelgeNoIleOdemeService {
    /**
     * Posts to withBelgeNumarasi and decodes the same response type as
     * getWithBelgeNumarasiTecilli. That type comes from the mtvtpc model package.
     */
    @POST("no-login/odeme/withBelgeNumarasi")
    Object getWithBelgeNumarasiTahakkuk(
            @Body BelgeNoIleOdemeWithBelgeNoRequest belgeNoIleOdemeWithBelgeNoRequest, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);

    @POST("no-login/odeme/withBelgeNumarasiTecilli")
    Object getWithBelgeNumarasiTecilli(
            @Body DefatenWithBelgeNumarasiTecilliRequest defatenWithBelgeNumarasiTecilliRequest, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);

    /**
     * Its request type comes from the mtvtpc model package, while its response type comes from
     * this service's own model package.
     */
    @POST("no-login/odeme/spos-withBelgeNumarasi")
    Object sposWithBelgeNumarasi(
            @Body SposWithBelgeNumarasiRequest sposWithBelgeNumarasiRequest, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);

    /**
     * This path is hyphenated, while the other three use camel case, so each string must stay
     * exactly as the server expects it.
     */
    @POST("no-login/odeme/spos-with-belge-numarasi-tecilli")
    Object sposWithBelgeNumarasiTecilli(
            @Body SposWithBelgeNumarasiTecilliRequest sposWithBelgeNumarasiTecilliRequest, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);
}
