/*
 * Declares one paged suspend call that resumes with a Flow of kotlin Result values carrying
 * SilinenBorcBilgileriResponse or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface YapilandirmaVeTecilRepository {
    /**
     * Takes the shared PagingRequest, so the page settings come from that common model.
     */
    Object silinenBorcSorgulama(PagingRequest request, Continuation<? super Flow<Result<SilinenBorcBilgileriResponse>>> continuation);
}
