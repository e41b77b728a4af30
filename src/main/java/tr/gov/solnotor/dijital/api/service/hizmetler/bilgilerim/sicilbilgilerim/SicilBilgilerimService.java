/*
 * Maps each call to a relative HTTP path under the Retrofit base URL. There are argument-free GETs
 * for kisiselBilgiler, iletisim and the two aktivasyon queries. There are POSTs with a typed body
 * for the paged lists, the sube detail, the etebligat temsilci changes and the two SMS sends. Two
 * POSTs carry no body parameter at all. Each method takes a Kotlin Continuation last, so Retrofit
 * treats it as a suspend call and resumes the caller with the response deserialized into the named
 * type, handed back as Object. The interface holds no state, and the paths mix the prefixes api/,
 * etebligat/, etebligatTemsilci/ and sms/.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest;
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.FaaliyetBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.AdresGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimGuncelleResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse;
import tr.gov.solnotor.network.model.PagingRequest;
import tr.gov.solnotor.network.model.SimpleResultResponse;

/**
 * A trailing Continuation with an Object return means these methods are meant to be called from
 * Kotlin coroutines; a Java caller would have to supply the Continuation itself.
 */
public interface SicilBilgilerimService {

    /**
     * Takes no arguments, so the path alone identifies the request, and the reply is parsed into
     * KisiselBilgilerimResponse.
     */
    @GET("api/sicilBilgileri/kisiselBilgiler")
    Object getKisiselBilgiler(Continuation<? super KisiselBilgilerimResponse> continuation);

    /**
     * Also argument-free: nothing the caller passes changes the request, and the reply is parsed
     * into IletisimBilgilerimResponse.
     */
    @GET("api/sicilBilgileri/get-iletisim-bilgileri ")
    Object getIletisimBilgilerim(Continuation<? super IletisimBilgilerimResponse> continuation);

    /**
     * The PagingRequest is serialized by the Retrofit converter as the request body. Because the
     * tutanak request classes extend PagingRequest, an instance of either one is also accepted
     * here by the Java type rules.
     */
    @POST("api/faaliyet-bilgileri/torrino-bilgisi")
    Object getFaaliyetBilgilerim(@Body PagingRequest pagingRequest, Continuation<? super FaaliyetBilgilerimResponse> continuation);

    /**
     * Sends the same PagingRequest body type as getFaaliyetBilgilerim, but to the sube-bilgileri
     * path, and parses TorrinoBilgilerimResponse.
     */
    @POST("api/sube-bilgileri/mukellef-sube-listesi")
    Object getTorrinoBilgilerim(@Body PagingRequest pagingRequest, Continuation<? super TorrinoBilgilerimResponse> continuation);

    /**
     * Unlike the list call above, the detail lookup uses its own TorrinoBilgilerimDetayRequest
     * body rather than a PagingRequest.
     */
    @POST("api/sube-bilgileri/get-sube-bilgisi")
    Object getTorrinoBilgilerimDetay(@Body TorrinoBilgilerimDetayRequest torrinoBilgilerimDetayRequest, Continuation<? super TorrinoBilgilerimDetayResponse> continuation);

    /**
     * This path starts directly with etebligatTemsilci/, like sil and maskeliAdSoyadUnvanGetir.
     * Ekle and guncelle put an extra etebligat/ segment in front, so each resolves to a different
     * place under the base URL.
     */
    @POST("etebligatTemsilci/list")
    Object getEtebligatTemsilciListele(@Body PagingRequest pagingRequest, Continuation<? super ETebligatTemsilciListeleResponse> continuation);

    /**
     * Shares the bare etebligatTemsilci/ prefix with the list call, so changing that prefix means
     * editing both paths.
     */
    @POST("etebligatTemsilci/sil")
    Object getEtebligatTemsilciSil(@Body EtebligatTemsilciSilRequest request, Continuation<? super EtebligatTemsilciSilResponse> continuation);

    /**
     * Ekle and guncelle both sit under etebligat/etebligatTemsilci/, so a change to that prefix
     * must touch both.
     */
    @POST("etebligat/etebligatTemsilci/ekle")
    Object getEtebligatTemsilciEkle(@Body EtebligatTemsilciEkleRequest request, Continuation<? super EtebligatTemsilciEkleResponse> continuation);

    /**
     * Has its own request and response types, separate from ekle, so the two payloads can change
     * independently.
     */
    @POST("etebligat/etebligatTemsilci/guncelle")
    Object getEtebligatTemsilciGuncelle(@Body EtebligatTemsilciGuncelleRequest request, Continuation<? super EtebligatTemsilciGuncelleResponse> continuation);

    /**
     * Both SMS calls take request types from the auth model package and parse the shared
     * SimpleResultResponse instead of an endpoint-specific type.
     */
    @POST("sms/send-sms-with-no")
    Object sendSmsWithNo(@Body SendSmsWithTelNoRequest request, Continuation<? super SimpleResultResponse> continuation);

    /**
     * Differs from sendSmsWithNo only in path and request type; the send-sms-with-no-tcvkn path
     * takes a SendSmsWithTcknRequest body.
     */
    @POST("sms/send-sms-with-no-tcvkn")
    Object sendSmsWithTckn(@Body SendSmsWithTcknRequest request, Continuation<? super SimpleResultResponse> continuation);

    /**
     * Posts MaskeliAdSoyadRequest under the same bare etebligatTemsilci/ prefix as list and sil.
     */
    @POST("etebligatTemsilci/maskeliAdSoyadUnvanGetir")
    Object getMaskeliAdSoyad(@Body MaskeliAdSoyadRequest maskeliAdSoyadRequest,Continuation<? super MaskeliAdSoyadResponse> continuation);

    /**
     * Both aktivasyon queries are parameterless GETs under etebligat/etebligat/, the same prefix
     * that gercekIletisimGuncelle uses.
     */
    @GET("etebligat/etebligat/tuzel-aktivasyon-detay-sorgula")
    Object getTuzelAktivasyonDetaySorgula(Continuation<? super TuzelAktivasyonDetaySorgulaResponse> continuation);

    /**
     * Shares the etebligat/etebligat/ prefix with the detay query above but parses a different
     * response type.
     */
    @GET("etebligat/etebligat/gercek-tuzel-aktivasyon-sorgula")
    Object getGercekTuzelAktivasyonSorgula(Continuation<? super GercekTuzelAktivasyonSorgulaResponse> continuation);

    @POST("api/adres-bilgileri/adres-guncelle")
    Object adresGuncelle(Continuation<? super AdresGuncelleResponse> continuation);

    /**
     * Like adresGuncelle, this POST declares no body parameter, so the caller passes only the
     * Continuation.
     */
    @POST("api/sicilBilgileri/kisisel-bilgileri-guncelle")
    Object kisiselBilgilerimGuncelle(Continuation<? super KisiselBilgilerimGuncelleResponse> continuation);

    /**
     * Unlike the two update calls above, this one carries its data in a
     * GercekIletisimGuncelleRequest body.
     */
    @POST("etebligat/etebligat/gercek-iletisim-guncelle")
    Object gercekIletisimGuncelle(@Body GercekIletisimGuncelleRequest request, Continuation<? super GercekIletisimGuncelleResponse> continuation);
}
