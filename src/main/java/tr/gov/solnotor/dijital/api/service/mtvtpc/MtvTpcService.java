/*
 * Retrofit interface for debt lookups and payment-reference calls, each a Kotlin suspend function
 * as seen from Java whose Continuation receives the decoded body. Most paths sit under
 * no-login/odeme and come in pairs: a plain variant and a spos-prefixed variant. Most spos
 * variants share SposWithBelgeNumarasiTecilliResponse. Several endpoints reuse another endpoint's
 * request or response type, so changing one model class changes the payload of every method that
 * names it.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcOdemeSorguSonucResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.SposGetBeyanenTpcBorcSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.GetDamgaReferansYukleResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposGetDamgaReferansYukleRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.SposWithReferansNoBorcListRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansBelgeGoruntuleResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoTahakkukRequest;

public interface MtvTpcService {
    /**
     * No path here has a leading slash, so Retrofit resolves each one under the base URL's path;
     * adding a leading slash would drop that path.
     */
    @POST("no-login/odeme/mtv-tpc-odeme-sorgu-sonuc")
    Object getMtvTpcOdemeSorguSonuc(@Body MtvTpcOdemeSorguSonucRequest request, Continuation<? super MtvTpcOdemeSorguSonucResponse> continuation);

    @POST("no-login/odeme/mtv-tpc-odeme")
    Object getMtvTpcBorc(@Body MtvTpcRequest request, Continuation<? super MtvTpcSorgulamaResponse> continuation);

    @POST("no-login/odeme/get-beyanen-tpc-borc-sorgula")
    Object getBeyanenTpcBorcSorgula(@Body GetBeyanenTpcBorcSorgulaRequest request, Continuation<? super GetBeyanenTpcBorcSorgulaResponse> continuation);

    @POST("no-login/odeme/get-damga-referans-yukle")
    Object getDamgaReferansYukle(@Body GetDamgaReferansYukleRequest request, Continuation<? super GetDamgaReferansYukleResponse> continuation);

    /**
     * Returns the Tecilli response type, the same one that withBelgeNumarasiTecilli,
     * withReferansNoTecilli and withReferansNoTahakkuk return.
     */
    @POST("no-login/odeme/withBelgeNumarasi")
    Object withBelgeNumarasi(@Body WithBelgeNumarasiRequest request, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);

    @POST("no-login/odeme/withBelgeNumarasiTecilli")
    Object withBelgeNumarasiTecilli(@Body WithBelgeNumarasiTecilliRequest request, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);

    /**
     * Sends a WithBelgeNumarasiTecilliRequest body, the same type withBelgeNumarasiTecilli uses,
     * rather than a referans-specific type.
     */
    @POST("no-login/odeme/with-referans-no-tecilli")
    Object withReferansNoTecilli(@Body WithBelgeNumarasiTecilliRequest request, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);

    @POST("no-login/odeme/with-referans-no-tahakkuk")
    Object withReferansNoTahakkuk(@Body WithReferansNoTahakkukRequest request, Continuation<? super WithBelgeNumarasiTecilliResponse> continuation);

    /**
     * The only path here outside no-login/odeme; it sits under payment/verification instead.
     */
    @POST("payment/verification/with-referans-belge-goruntule")
    Object withReferansBelgeGoruntule(@Body WithReferansBelgeGoruntuleRequest request, Continuation<? super WithReferansBelgeGoruntuleResponse> continuation);

    /**
     * The path mixes hyphens and underscores, and Retrofit sends it exactly as written, so it must
     * match the server route character for character.
     */
    @POST("no-login/odeme/with-referans_no_borc_list")
    Object withReferansNoBorcList(@Body WithReferansNoBorcListRequest request, Continuation<? super WithReferansNoBorcListResponse> continuation);

    /**
     * Takes the same GetBeyanenTpcBorcSorgulaRequest as getBeyanenTpcBorcSorgula; only the path
     * and the response type differ.
     */
    @POST("no-login/odeme/spos-get-beyanen-tpc-borc-sorgula")
    Object sposGetBeyanenTpcBorcSorgula(@Body GetBeyanenTpcBorcSorgulaRequest request, Continuation<? super SposGetBeyanenTpcBorcSorgulaResponse> continuation);

    @POST("no-login/odeme/spos-with-referans-no-borc-list")
    Object sposWithReferansNoBorcList(@Body SposWithReferansNoBorcListRequest request, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);

    @POST("no-login/odeme/spos-with-referans-no-tecilli")
    Object sposWithReferansNoTecilli(@Body SposWithBelgeNumarasiTecilliRequest request, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);

    @POST("no-login/odeme/spos-with-belge-numarasi-tecilli")
    Object sposWithBelgeNumarasiTecilli(@Body SposWithBelgeNumarasiTecilliRequest request, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);

    /**
     * Resolves to SposWithBelgeNumarasiTecilliResponse, whereas the plain getDamgaReferansYukle
     * has a response type of its own.
     */
    @POST("no-login/odeme/spos-get-damga-referans-yukle")
    Object sposGetDamgaReferansYukle(@Body SposGetDamgaReferansYukleRequest request, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);

    @POST("no-login/odeme/spos-withBelgeNumarasi")
    Object sposWithBelgeNumarasi(@Body SposWithBelgeNumarasiRequest request, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);

    /**
     * Takes SposWithBelgeNumarasiRequest, the same body type as sposWithBelgeNumarasi, not a
     * tahakkuk-specific request.
     */
    @POST("no-login/odeme/spos-with-referans-no-tahakkuk")
    Object sposWithReferansNoTahakkuk(@Body SposWithBelgeNumarasiRequest request, Continuation<? super SposWithBelgeNumarasiTecilliResponse> continuation);
}
