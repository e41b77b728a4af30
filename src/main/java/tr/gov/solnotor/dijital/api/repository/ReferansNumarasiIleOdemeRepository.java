/*
 * Contract with one Kotlin suspend call that takes no request. It yields a Flow of Result carrying
 * a KurumListResponse; the Object return is either that Flow or the suspension marker.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.model.KurumListResponse;

public interface ReferansNumarasiIleOdemeRepository {
    public Object getKurumList(@NotNull Continuation<? super Flow<Result<KurumListResponse>>> $completion);
}
