/*
 * Declares one group of query and download calls as Kotlin suspend functions, as Java sees them.
 * Each method takes its request and a trailing Continuation, and answers with a Flow of Result.
 * Because of the Result wrapper, a collector gets success or failure as a value and must unwrap
 * it. No method here passes a query response into a download request; callers build each request
 * themselves.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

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

public interface OdemelerimVeAlindilarimRepository {
    /**
     * As with every method here, the Object return is either the Flow itself or the coroutine
     * suspension marker. In the second case the Flow arrives later through $completion.
     */
    public Object edevletKioskSorgulama(@NotNull EdevletKioskSorguRequest request, @NotNull Continuation<? super Flow<Result<EdevletKioskSorguResponse>>> $completion);
    /**
     * This is the only method here with an input besides the request: a boolean save that Java
     * callers pass first, before the request. What it changes is decided by the implementation.
     */
    public Object edevletKioskOdemeIndir(boolean save, @NotNull EdevletKioskOdemeIndirRequest request, @NotNull Continuation<? super Flow<Result<EDevletKioskOdemelerimIndirResponse>>> $completion);
    public Object zalroRiaSorgulama(@NotNull ZalroRiaSorguRequest request, @NotNull Continuation<? super Flow<Result<ZalroRiaSorguResponse>>> $completion);
    public Object zalroRiaOdemeIndir(@NotNull ZalroRiaOdemeIndirRequest request, @NotNull Continuation<? super Flow<Result<ZalroRiaOdemelerimIndirResponse>>> $completion);
    public Object digerOdemelerimSorgula(@NotNull DigerOdemelerimSorguRequest request, @NotNull Continuation<? super Flow<Result<DigerOdemelerimSorguResponse>>> $completion);
}
