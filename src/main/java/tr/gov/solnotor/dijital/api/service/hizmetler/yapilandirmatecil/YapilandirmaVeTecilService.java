/*
 * Retrofit interface with one suspend-style POST that sends a generic PagingRequest as the body
 * and resolves to SilinenBorcBilgileriResponse through the Continuation.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface YapilandirmaVeTecilService {
    @POST("api/yapilandirma-bilgileri/silinen-borc-bilgileri")
    Object silinenBorcSorgula(@Body PagingRequest request, Continuation<? super SilinenBorcBilgileriResponse> continuation);
}
