/*
 * Declares the repository contract for belge-number based requests. Each method is a Kotlin
 * suspend function as seen from Java: it takes a request model plus a Continuation and produces a
 * Flow of Result values.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.BelgeNoIleOdemeWithBelgeNoRequest;
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.DefatenWithBelgeNumarasiTecilliRequest;
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliRequest;
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.model.SposWithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiRequest;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public interface BelgeNoIleOdemeRepository {

  /**
   * Kotlin suspend signature: the Object return is either the Flow itself or the
   * coroutine-suspended marker. In the second case the Flow arrives later through the
   * Continuation.
   */
  Object getWithBelgeNumarasiTecilli(
      DefatenWithBelgeNumarasiTecilliRequest request,
      Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> $completion);

  Object getWithBelgeNumarasiTahakkuk(
      BelgeNoIleOdemeWithBelgeNoRequest request,
      Continuation<? super Flow<Result<WithBelgeNumarasiTecilliResponse>>> $completion);

  /**
   * Shares its response type with sposWithBelgeNumarasiTecilli below, but its request model comes
   * from the mtvtpc package rather than belgenoileodeme.
   */
  Object sposWithBelgeNumarasi(
      SposWithBelgeNumarasiRequest request,
      Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> $completion);

  Object sposWithBelgeNumarasiTecilli(
      SposWithBelgeNumarasiTecilliRequest request,
      Continuation<? super Flow<Result<SposWithBelgeNumarasiTecilliResponse>>> $completion);
}
