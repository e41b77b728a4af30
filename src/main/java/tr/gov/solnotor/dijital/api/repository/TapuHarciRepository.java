/*
 * Declares two suspend calls, a debt lookup and a fast payment; each resumes with a Flow of kotlin
 * Result values carrying a response or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.TapuHarciOdemeRequest;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciRequest;
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;

public interface TapuHarciRepository {
    Object getTapuHarciBorc(TapuHarciRequest request, Continuation<? super Flow<Result<TapuHarciSorgulamaResponse>>> continuation);

    /**
     * Its request and response models come from the hizliodemeler package, not the tapuharci
     * package used by getTapuHarciBorc.
     */
    Object harcHizliOdeme(TapuHarciOdemeRequest request, Continuation<? super Flow<Result<HarcHizliOdemeResponse>>> continuation);
}
