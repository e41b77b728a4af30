/*
 * Declares the MTV and TPC debt queries as Kotlin suspend functions seen from Java. Each takes its
 * request plus a Continuation and returns Object, which by the Kotlin convention is either the
 * result or the suspension marker. Every result is a Flow of Result values: a caller collects the
 * flow and unwraps each Result to get either the response or the failure. Most queries come in
 * pairs, a plain call and a spos call, and several calls reuse request types named after a
 * different call.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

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

/**
 * MTV TPÇ Repository Interface
 * Bu interface MTV TPÇ sistemine ait tüm repository metodlarını tanımlar
 */
public interface MtvTpcRepository {

    /**
     * Answers with WithBelgeNumarasiTecilliResponse, the same type as withBelgeNumarasiTecilli,
     * withReferansNoTecilli and withReferansNoTahakkuk, so callers can handle these four results
     * the same way. That is also the type applyBorcSelectionRules in MtvTpcRepositoryKt annotates.
     */
    Object withBelgeNumarasi(@NotNull WithBelgeNumarasiRequest request, @NotNull Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * The spos calls, including sposGetDamgaReferansYukle, all return
     * SposWithBelgeNumarasiTecilliResponse, whatever request type they take.
     */
    Object sposWithBelgeNumarasi(@NotNull SposWithBelgeNumarasiRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Both the request and response types are the tecilli ones; withReferansNoTecilli below takes
     * this very same request type.
     */
    Object withBelgeNumarasiTecilli(@NotNull WithBelgeNumarasiTecilliRequest request, @NotNull Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> continuation);

    Object sposWithBelgeNumarasiTecilli(@NotNull SposWithBelgeNumarasiTecilliRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Takes the same request type as withBelgeNumarasiTecilli; on this interface only the method
     * chosen tells the two lookups apart.
     */
    Object withReferansNoTecilli(@NotNull WithBelgeNumarasiTecilliRequest request, @NotNull Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Spos counterpart of withReferansNoTecilli. Its SposWithBelgeNumarasiTecilliRequest is shared
     * with sposWithBelgeNumarasiTecilli and both Odeme variants.
     */
    Object sposWithReferansNoTecilli(@NotNull SposWithBelgeNumarasiTecilliRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * The defaten payment forms of sposWithReferansNoTecilli and sposWithBelgeNumarasiTecilli: same
     * endpoints, the answer carries the payment page's HTML.
     */
    Object sposWithReferansNoOdemeTecilli(@NotNull SposWithBelgeNumarasiTecilliRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Takes and returns exactly the same types as sposWithBelgeNumarasiTecilli, so a caller picks
     * between the two only by method.
     */
    Object sposWithBelgeNumarasiOdemeTecilli(@NotNull SposWithBelgeNumarasiTecilliRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * The only call taking WithReferansNoTahakkukRequest; its spos counterpart below takes
     * SposWithBelgeNumarasiRequest instead.
     */
    Object withReferansNoTahakkuk(@NotNull WithReferansNoTahakkukRequest request, @NotNull Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Shares its request type with sposWithBelgeNumarasi rather than mirroring
     * withReferansNoTahakkuk's request.
     */
    Object sposWithReferansNoTahakkuk(@NotNull SposWithBelgeNumarasiRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Returns a dedicated WithReferansNoBorcListResponse, whereas its spos counterpart answers
     * with SposWithBelgeNumarasiTecilliResponse.
     */
    Object withReferansNoBorcList(@NotNull WithReferansNoBorcListRequest request, @NotNull Continuation<? super Flow<Result<WithReferansNoBorcListResponse>>> continuation);

    Object sposWithReferansNoBorcList(@NotNull SposWithReferansNoBorcListRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    /**
     * Has no spos counterpart on this interface.
     */
    Object withReferansBelgeGoruntule(@NotNull WithReferansBelgeGoruntuleRequest request, @NotNull Continuation<? super Flow<Result<WithReferansBelgeGoruntuleResponse>>> continuation);

    /**
     * Takes GetDamgaReferansYukleRequest, whereas the spos form takes its own
     * SposGetDamgaReferansYukleRequest.
     */
    Object getDamgaReferansYukle(@NotNull GetDamgaReferansYukleRequest request, @NotNull Continuation<? super Flow<Result<GetDamgaReferansYukleResponse>>> continuation);

    Object sposGetDamgaReferansYukle(@NotNull SposGetDamgaReferansYukleRequest request, @NotNull Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> continuation);

    Object getBeyanenTpcBorcSorgula(@NotNull GetBeyanenTpcBorcSorgulaRequest request, @NotNull Continuation<? super Flow<Result<GetBeyanenTpcBorcSorgulaResponse>>> continuation);

    /**
     * Takes the same GetBeyanenTpcBorcSorgulaRequest as getBeyanenTpcBorcSorgula. It answers with
     * SposGetBeyanenTpcBorcSorgulaResponse rather than SposWithBelgeNumarasiTecilliResponse.
     */
    Object sposGetBeyanenTpcBorcSorgula(@NotNull GetBeyanenTpcBorcSorgulaRequest request, @NotNull Continuation<? super Flow<Result<SposGetBeyanenTpcBorcSorgulaResponse>>> continuation);

    /**
     * getMtvTpcBorc and getMtvTpcOdemeSorguSonuc have no spos pair and use their own MtvTpc
     * request and response types.
     */
    Object getMtvTpcBorc(@NotNull MtvTpcRequest request, @NotNull Continuation<? super Flow<Result<MtvTpcSorgulamaResponse>>> continuation);

    /**
     * As with every method here, the Flow itself is only handed over once the suspend call
     * completes.
     */
    Object getMtvTpcOdemeSorguSonuc(@NotNull MtvTpcOdemeSorguSonucRequest request, @NotNull Continuation<? super Flow<Result<MtvTpcOdemeSorguSonucResponse>>> continuation);
}
