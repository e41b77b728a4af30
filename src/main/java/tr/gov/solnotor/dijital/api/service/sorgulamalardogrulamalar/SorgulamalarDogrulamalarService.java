/*
 * Declares the Retrofit endpoints behind the query and verification screens, one suspending method
 * per remote operation. Each method ends in a Continuation and returns Object, which is how a
 * Kotlin suspend function appears to Java; Retrofit runs the HTTP call and resumes the caller's
 * coroutine with the body decoded into the declared response type. Most calls POST a request
 * object that the configured converter serializes as the body, while three are GETs that take only
 * query parameters or nothing at all. The methods share no state, and every path is resolved
 * against the base URL the Retrofit instance was built with.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.MukellefAracilikSozlesmeDogrulaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.UlkeBilgisiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciRequest;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciResponse;

/**
 * Retrofit implements this interface at runtime with a proxy that turns each annotated method into
 * an HTTP request, so the annotations alone decide method, path, body and query.
 */
public interface SorgulamalarDogrulamalarService {

    /**
     * Paths without a leading slash, like this one, are appended to the base URL's path instead of
     * replacing it, so a base URL ending in /v1/ yields /v1/api/ithalde-odenen-kdv/sorgula.
     */
    @POST("api/ithalde-odenen-kdv/sorgula")
    Object ithaldeOdenenKDV110Sorgulama(@Body IthaldeOdenenKDV110SorgulamaRequest request,
                                        Continuation<? super IthaldeOdenenKDV110SorgulamaResponse> continuation);

    @POST("api/otv2a/belge-sorgulama")
    Object otv2aBelgeSorgulama(@Body Otv2aSorgulamaRequest request,
                               Continuation<? super Otv2aSorgulamaResponse> continuation);

    /**
     * A separate endpoint from the otv2a query above, with its own Otv2aSorgulamaPdfRequest and
     * Otv2aSorgulamaPdfResponse, so results of the two calls are not interchangeable.
     */
    @POST("api/otv2a/belge-sorgulama-pdf")
    Object otv2aBelgeSorgulamaPdf(@Body Otv2aSorgulamaPdfRequest request,
                                  Continuation<? super Otv2aSorgulamaPdfResponse> continuation);

    /**
     * The three gumruk beyannamesi calls share GumrukBeyannamesiRequest and
     * GumrukBeyannamesiResponse and differ only in path, so one request object built by a caller
     * can be sent to any of them.
     */
    @POST("api/gumruk/giris-beyannamesi-sorgula")
    Object girisBeyannamesiSorgula(@Body GumrukBeyannamesiRequest request,
                                   Continuation<? super GumrukBeyannamesiResponse> continuation);

    @POST("api/gumruk/cikis-beyannamesi-sorgula")
    Object cikisBeyannamesiSorgula(@Body GumrukBeyannamesiRequest request,
                                   Continuation<? super GumrukBeyannamesiResponse> continuation);

    @POST("api/gumruk/eticaret-beyannamesi-sorgula")
    Object eTicaretBeyannamesiSorgula(@Body GumrukBeyannamesiRequest requestModel,
                                      Continuation<? super GumrukBeyannamesiResponse> continuation);

    @POST("api/resenterk/sorgula")
    Object getResenTerkSorgula(@Body ResenSorgulamaRequest resenSorgulamaParametersModel,
                               Continuation<? super ResenSorgulamaResponse> continuation);

    /**
     * Posts to api/yabanci-vkn/sorgulama, and the converter decodes whatever that path returns
     * into YabanciVknSorgulamaPdfResponse.
     */
    @POST("api/yabanci-vkn/sorgulama")
    Object yabanciVknSorgulamaPdf(@Body YabanciVknSorgulamaPdfRequest request,
                                  Continuation<? super YabanciVknSorgulamaPdfResponse> continuation);

    @POST("api/yurt-disi-cikis-harci/sorgula")
    Object yurtdisiCikisHarciSorgula(@Body YurtdisiCikisHarciRequest request,
                                     Continuation<? super YurtdisiCikisHarciResponse> continuation);

    /**
     * Sends a Sorumlu109SorgulamaRequest to the sorumlu-sifatiyla-odenen-kdv path; the GET below
     * uses a response type from the same sorumlu109 model package.
     */
    @POST("api/sorumlu-sifatiyla-odenen-kdv/sorgula")
    Object sorumlu109KdvSorgulama(@Body Sorumlu109SorgulamaRequest request,
                                  Continuation<? super Sorumlu109SorgulamaResponse> continuation);

    /**
     * The Java parameter vkn goes out as the mukellefVknTckn query key, so a value of "123" gives
     * api/mukellef/aracilik-sozlesme-dogrula-mukellef?mukellefVknTckn=123; Retrofit omits a query
     * parameter whose value is null.
     */
    @GET("api/mukellef/aracilik-sozlesme-dogrula-mukellef")
    Object mukellefAracilikSozlesmeDogrula(@Query("mukellefVknTckn") String vkn,
                                           Continuation<? super MukellefAracilikSozlesmeDogrulaResponse> continuation);

    /**
     * vknSorgula and vknDogrula post to sibling paths under api/vkn/ with separate request and
     * response types, so a query result cannot be passed where a verification result is expected.
     */
    @POST("api/vkn/sorgula")
    Object vknSorgula(@Body VknSorgulamaRequest request,
                      Continuation<? super VknSorgulamaResponse> continuation);

    @POST("api/vkn/dogrula")
    Object vknDogrula(@Body VknDogrulamaRequest request,
                      Continuation<? super VknDogrulamaResponse> continuation);

    /**
     * The four torrino calls below share the api/torrino/ prefix, and each has its own
     * request and response type.
     */
    @POST("api/torrino/mukellef-bilgi-getir")
    Object torrinoSorgula(@Body TorrinoSorgulamaRequest request,
                               Continuation<? super TorrinoSorgulamaResponse> continuation);

    /**
     * Posts a MukellefFaaliyetRequest to the faaliyet-bilgi path, while torrinoFaaliyetListele
     * below uses the liste path with MukellefFaaliyetListRequest; both types come from the detay
     * model package.
     */
    @POST("api/torrino/mukellef-faaliyet-bilgi-getir")
    Object mukellefFaaliyetGetir(@Body MukellefFaaliyetRequest request,
                                 Continuation<? super MukellefFaaliyetResponse> continuation);

    @POST("api/torrino/mukellef-faaliyet-liste-getir")
    Object torrinoFaaliyetListele(@Body MukellefFaaliyetListRequest request,
                                       Continuation<? super MukellefFaaliyetListResponse> continuation);

    /**
     * The export is an ordinary POST whose body is decoded by the converter into
     * MukellefDetayPdfResponse, not handed back as a raw stream.
     */
    @POST("api/torrino/mukellef-detay-pdf-export")
    Object mukellefDetayPdfIndir(@Body MukellefDetayPdfRequest request,
                                 Continuation<? super MukellefDetayPdfResponse> continuation);

    /**
     * This call is also under api/torrino/, but it takes the TorrinoSonuc types from the bilgi
     * model package instead of the sorgu or detay ones.
     */
    @POST("api/torrino/mukellef-sube-liste-getir")
    Object mukellefBilgileriGetir(@Body TorrinoSonucRequest request,
                                  Continuation<? super TorrinoSonucResponse> continuation);

    /**
     * The il argument goes out as the ilKodu query key, so "01" gives
     * api/vkn/ilegorevdgetir?ilKodu=01; the response type is borrowed from the hizliodemeler model
     * package.
     */
    @GET("api/vkn/ilegorevdgetir")
    Object getVergiDairesiList(@Query("ilKodu") String il,
                               Continuation<? super VergiDaireleriResponse> continuation);

    /**
     * Only the Continuation is passed, so Retrofit sends a bare GET; this path starts with
     * verification/ instead of api/, so it resolves to a different branch under the base URL.
     */
    @GET("verification/yabanci-vkn/get-ulke-bilgileri")
    Object getUlkeBilgileri(Continuation<? super UlkeBilgisiResponse> continuation);

    /**
     * Like getUlkeBilgileri, this path sits outside the api/ prefix, under eVergi-levhasi/.
     */
    @POST("eVergi-levhasi/eVergi-levhasi-sorgula")
    Object eVergiLevhasiSorgula(@Body EVergiLevhasiRequest request,
                                Continuation<? super EVergiLevhasiResponse> continuation);

    /**
     * Posts to the odemeler-alindilar-paket-indir path and resumes with an
     * EdevletAlindiNumarasiSorgulamaResponse.
     */
    @POST("api/edevlet/odemeler-alindilar-paket-indir")
    Object edevletAlindiNumarasiSorgulama(@Body EdevletAlindiNumarasiSorgulamaRequest request,
                                          Continuation<? super EdevletAlindiNumarasiSorgulamaResponse> continuation);
}
