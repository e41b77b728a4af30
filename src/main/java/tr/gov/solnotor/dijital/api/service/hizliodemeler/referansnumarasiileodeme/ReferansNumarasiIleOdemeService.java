/*
 * Declares one parameterless Retrofit suspend endpoint, a GET under payment/verification whose
 * reply is decoded into KurumListResponse and handed back through the Continuation.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.model.KurumListResponse;

public interface ReferansNumarasiIleOdemeService {
    @GET("payment/verification/with-referans-no-kurum-list")
    Object getKurumList(Continuation<? super KurumListResponse> continuation);
}
