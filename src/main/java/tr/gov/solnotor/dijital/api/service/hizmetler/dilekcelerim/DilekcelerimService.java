/*
 * Maps each call to a relative path under the Retrofit base URL, spread over the api/dilekce/,
 * api/dilekcelerim/, api/torrino/ and api/nologin/ prefixes. Every method ends with a Kotlin
 * Continuation, so Retrofit runs it as a suspend call and resumes the caller with the body parsed
 * into the named response type, returned as Object. All calls but one POST a single request object
 * as the body; getIlList is the lone parameterless GET. Each endpoint has its own request and
 * response pair, and the interface keeps no state shared between calls.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.IlListesiResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse;

/**
 * Because every body-taking call has a dedicated request type, changing one endpoint's payload
 * leaves the others untouched; the torrino Sube and Merkez saves are also kept apart this way.
 */
public interface DilekcelerimService {

    /**
     * Posts under api/dilekce/. Compare dilekceDurumSorgula, which queries a status under
     * api/dilekcelerim/ with a different request type.
     */
    @POST("api/dilekce/dilekceCevapDurum")
    Object getDilekceCevapDurum(@Body DilekceCevapDurumRequest dilekceCevapDurumRequest, Continuation<? super DilekceCevapDurumResponse> continuation);

    /**
     * Separate from dilekceGoruntule further down: it uses a different path prefix and its own
     * request and response types.
     */
    @POST("api/dilekce/dilekceGoruntulePdf")
    Object getDilekceGoruntulePdf(@Body DilekceGoruntulePdfRequest dilekceGoruntulePdfRequest, Continuation<? super DilekceGoruntulePdfResponse> continuation);

    /**
     * The only GET and the only method without a body. Its path is also the only one under
     * api/nologin/.
     */
    @GET("api/nologin/mernis/il-listesi-getir")
    Object getIlList(Continuation<? super IlListesiResponse> continuation);

    /**
     * Saves through api/dilekce/, whereas the two torrino saves use api/torrino/ paths and their
     * own request types.
     */
    @POST("api/dilekce/dilekceKaydet")
    Object dilekceKaydet(@Body DilekceKaydetRequest dilekceKaydetRequest, Continuation<? super DilekceKaydetResponse> continuation);

    // Oluşturduğum Dilekceler

    @POST("api/dilekcelerim/dilekcelerimListele")
    Object dilekcelerimListele(@Body OlusturdugumDilekcelerRequest olusturdugumDilekcelerRequest, Continuation<? super OlusturdugumDilekcelerResponse> continuation);

    /**
     * Takes a request type from the olusturdugumdilekceler model package, as do the other
     * api/dilekcelerim/ calls in this group.
     */
    @POST("api/dilekcelerim/dilekceDurumSorgula")
    Object dilekceDurumSorgula(@Body DilekceDurumSorgulaRequest dilekceDurumSorgulaRequest, Continuation<? super DilekceDurumSorgulaResponse> continuation);

    /**
     * Returns its own DilekceEmailGonderResponse rather than a shared result type, so the reply's
     * fields come from that class.
     */
    @POST("api/dilekcelerim/dilekceEmailGonder")
    Object dilekceEmailGonder(@Body DilekceEmailGonderRequest dilekceEmailGonderRequest, Continuation<? super DilekceEmailGonderResponse> continuation);

    /**
     * Shares the dilekceGoruntule stem with getDilekceGoruntulePdf but posts to api/dilekcelerim/
     * with separate types.
     */
    @POST("api/dilekcelerim/dilekceGoruntule")
    Object dilekceGoruntule(@Body DilekceGoruntuleRequest dilekceGoruntuleRequest, Continuation<? super DilekceGoruntuleResponse> continuation);

    /**
     * The ust yazi ek list and the ilgili evrak query share the dilekceIlgiliEvrak path stem but
     * differ in both request and response types.
     */
    @POST("api/dilekcelerim/dilekceIlgiliEvrakUstyaziEkListe")
    Object dilekceIlgiliEvrakUstyaziEkListe(@Body DilekceUstYaziEkListeRequest dilekceUstYaziEkListeRequest, Continuation<? super DilekceUstYaziEkListeResponse> continuation);

    /**
     * Takes one request body and nothing else, like its neighbour; the reply is parsed into
     * DilekceIlgiliEvrakSorgulaResponse.
     */
    @POST("api/dilekcelerim/dilekceIlgiliEvrakSorgula")
    Object dilekceIlgiliEvrakSorgula(@Body DilekceIlgiliEvrakSorgulaRequest dilekceIlgiliEvrakSorgulaRequest, Continuation<? super DilekceIlgiliEvrakSorgulaResponse> continuation);

    /**
     * Lives under api/torrino although it is declared among the dilekcelerim calls. The
     * Merkez counterpart is declared further down.
     */
    @POST("api/torrino/mukellefiyetdilekceKaydetSube")
    Object mukellefiyetdilekceKaydetSube(@Body MukellefiyetdilekceKaydetSubeRequest mukellefiyetdilekceKaydetSubeRequest, Continuation<? super MukellefiyetdilekceKaydetSubeResponse> continuation);

    /**
     * Back under api/dilekce/, like getDilekceCevapDurum and dilekceKaydet, even though it is
     * declared after the api/torrino/ Sube save.
     */
    @POST("api/dilekce/dilekceSorgula")
    Object getDilekceSorgula(@Body DilekceSorgulaRequest dilekceSorgulaRequest, Continuation<? super DilekceSorgulaResponse> continuation);

    // mükellefiyet

    @POST("api/torrino/mukellefiyetdilekceKaydetMerkez")
    Object torrinoDilekceKaydetMerkez(@Body TorrinoDilekceKaydetMerkezRequest torrinoDilekceKaydetMerkezRequest, Continuation<? super TorrinoDilekceKaydetMerkezResponse> continuation);

    /**
     * Retrofit ignores Java parameter names, so the body sent is whatever
     * TorrinoBagliVdkSorgulamaRequest serializes to, whatever the parameter is called.
     */
    @POST("api/torrino/bagli-vdk-sorgulama")
    Object torrinoBagliVdkSorgulama(@Body TorrinoBagliVdkSorgulamaRequest torrinoDilekceKaydetSubeRequest, Continuation<? super TorrinoBagliVdkSorgulamaResponse> continuation);

}
