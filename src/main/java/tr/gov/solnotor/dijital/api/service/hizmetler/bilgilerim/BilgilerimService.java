/*
 * Declares Retrofit endpoints for the bilgilerim screens as Kotlin suspend functions, so each call
 * returns its decoded reply through the trailing Continuation rather than a Call object. Every
 * path is relative, so the base URL of the Retrofit instance decides the host. All but two
 * endpoints are POSTs, including plain reads, so filters and paging travel in the request body
 * instead of the URL. Eight paged lists share PagingRequest as their body. The other calls each
 * post and receive their own request and response classes.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivMucbirSebepResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSendMailRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciTalepKaydetResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.TumVergiDaireleriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazTipleriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikBilgileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikBilgileriResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponse;
import tr.gov.solnotor.network.model.BaseResponse;
import tr.gov.solnotor.network.model.PagingRequest;

public interface BilgilerimService {
    @POST("api/aracBilgilerim/list")
    Object getAracBilgilerim(@Body AracBilgilerimRequest aracBilgilerimRequest, Continuation<? super AracBilgilerimResponse> continuation);

    /**
     * Sits under the sicilBilgileri path, yet its request and response types come from the
     * odemekaydedicicihazlarim package, like the two okc calls further down.
     */
    @POST("api/sicilBilgileri/get-bagli-vdk")
    Object getBagliVdk(@Body BagliVDKRequest bagliVDKRequest, Continuation<? super BagliVDKResponse> continuation);

    /**
     * Posts an EDenetimPdfRequest to get-denetim-sonuc. With getEDenetimTutanaklari and
     * sendDenetimMail it forms the denetimler trio of list, PDF and mail, which mirrors the
     * yoklamalar trio.
     */
    @POST("api/denetimler/get-denetim-sonuc")
    Object getDenetimPdfSonuc(@Body EDenetimPdfRequest eDenetimPdfRequest, Continuation<? super EDenetimPdfResponse> continuation);

    @POST("api/earsiv/alici-list")
    Object getEArsivFaturalarim(@Body EArsivFaturalarimRequest eArsivFaturalarimRequest, Continuation<? super EArsivFaturalarimResponse> continuation);

    @POST("api/earsiv/mucbir-sebep")
    Object getEArsivFaturalarimMucbir(Continuation<? super EArsivMucbirSebepResponse> continuation);

    /**
     * Uses the shared PagingRequest, so the paging of denetim records is set by that object. The
     * same type drives the seven other paged lists in this interface.
     */
    @POST("api/denetimler/get-denetim-list")
    Object getEDenetimTutanaklari(@Body PagingRequest pagingRequest, Continuation<? super EDenetimTutanaklariResponse> continuation);

    @POST("api/yoklamalar/get-yoklama-list")
    Object getEYoklamalarim(@Body PagingRequest pagingRequest, Continuation<? super EYoklamaTutanaklariResponse> continuation);

    @POST("api//gelen-evraklarim/get-dokuman")
    Object getGelenEvraklarimDokuman(@Body GelenEvraklarimGetDokumanRequest gelenEvraklarimGetDokumanRequest, Continuation<? super GelenEvraklarimGetDokumanResponse> continuation);

    /**
     * One of five endpoints in the gelen-evraklarim area. The list call returns the main listing,
     * while evrak-list and ilgili-evrak-list each post their own request type.
     */
    @POST("api/gelen-evraklarim/evrak-list")
    Object getGelenEvraklarimEvrakList(@Body GelenEvraklarimEvrakListRequest gelenEvraklarimEvrakListRequest, Continuation<? super GelenEvraklarimEvrakListResponse> continuation);

    @POST("api/gelen-evraklarim/ilgili-evrak-list")
    Object getGelenEvraklarimIlgiliEvrakList(@Body GelenEvraklarimIlgiliEvrakListRequest gelenEvraklarimIlgiliEvrakListRequest, Continuation<? super GelenEvraklarimIlgiliEvrakListResponse> continuation);

    @POST("api/gelen-evraklarim/list")
    Object getGelenEvraklarimList(@Body GelenEvraklarimRequest gelenEvraklarimRequest, Continuation<? super GelenEvraklarimResponse> continuation);

    /**
     * Posts a GercekFaydalaniciGosterirPdfRequest to pdf-goruntule. The talep-listele and
     * talep-kaydet calls share the same gercek-faydalanici prefix.
     */
    @POST("api/gercek-faydalanici/pdf-goruntule")
    Object getGercekFaydalaniciGosterirPdf(@Body GercekFaydalaniciGosterirPdfRequest gercekFaydalaniciGosterirPdfRequest, Continuation<? super GercekFaydalaniciGosterirPdfResponse> continuation);

    @POST("api/gercek-faydalanici/talep-kaydet")
    Object getGercekFaydalaniciTalepKaydet(Continuation<? super GercekFaydalaniciTalepKaydetResponse> continuation);

    @POST("api/gercek-faydalanici/talep-listele")
    Object getGercekFaydalaniciTalepListele(@Body GercekFaydalaniciRequest gercekFaydalaniciRequest, Continuation<? super GercekFaydalaniciResponse> continuation);

    /**
     * The only call here under payment/ instead of api/, so it reaches a different path tree of
     * the same base URL.
     */
    @POST("payment/harcTahakkuk/sorgulama")
    Object getHarcTahakkukSorgulama(@Body HarcTahakkukSorgulamaRequest harcTahakkukSorgulamaRequest, Continuation<? super HarcTahakkukSorgulamaResponse> continuation);

    /**
     * Posts the shared PagingRequest, unlike its belgeBasimBilgileri sibling getYetkiliMatbaalar,
     * which posts a dedicated YetkiliMatbaalarRequest.
     */
    @POST("api/belgeBasimBilgileri/noterTasdikliBelgeSorgula")
    Object getNoterlerTarafindanTasdikEdilenBelgeler(@Body PagingRequest pagingRequest, Continuation<? super NoterTasdikEdilenBelgelerResponse> continuation);

    /**
     * One of the two GETs here. It takes no parameters and returns the device type list that sits
     * beside the okc listele query.
     */
    @GET("api/okc/cihaz-tipleri")
    Object getOdemeKaydediciCihazlarimCihazTipleri(Continuation<? super OdemeKaydediciCihazTipleriResponse> continuation);

    /**
     * Posts the filter object for okc listele. Its request and response both come from the
     * odemekaydedicicihazlarim package.
     */
    @POST("api/okc/listele")
    Object getOdemeKaydediciCihazlarimList(@Body OdemeKaydediciCihazlarimSonucRequest odemeKaydediciCihazlarimSonucRequest, Continuation<? super OdemeKaydediciCihazlarimSonucResponse> continuation);

    /**
     * First of four ortaklik-yoneticilik-bilgilerim endpoints. All four post PagingRequest and
     * differ only in path and response type.
     */
    @POST("api/ortaklik-yoneticilik-bilgilerim/ortaklik-listele")
    Object getOrtaklikBilgilerim(@Body PagingRequest pagingRequest, Continuation<? super OrtaklikBilgilerimResponse> continuation);

    @POST("api/ortaklik-yoneticilik-bilgilerim/sirket-ortaklik-listele")
    Object getSirketinizinOrtaklikBilgileri(@Body PagingRequest pagingRequest, Continuation<? super SirketinizinOrtaklikBilgileriResponse> continuation);

    @POST("api/ortaklik-yoneticilik-bilgilerim/sirket-yonetici-listele")
    Object getSirketinizinYoneticilikBilgileri(@Body PagingRequest pagingRequest, Continuation<? super SirketinizinYoneticilikBilgileriResponse> continuation);

    /**
     * The second GET here; Retrofit appends ilKodu as a query string and leaves it out when it is
     * null. It shares its name with getVergiDairesiList in HizliOdemelerService, but that method
     * calls verification/vergidaireleri/vdsorgula with the query ilKod and decodes
     * VergiDaireleriResponse.
     */
    @GET("api/vkn/ilegorevdgetir")
    Object getVergiDairesiList(@Query("ilKodu") String ilKodu, Continuation<? super TumVergiDaireleriResponse> continuation);

    /**
     * Another paged list on PagingRequest, here under the yatirim-tesvik-bilgileri path.
     */
    @POST("api/yatirim-tesvik-bilgileri/listele")
    Object getYatirimTesvikDestekBilgilerim(@Body PagingRequest pagingRequest, Continuation<? super YatirimTesvikDestekBilgilerimResponse> continuation);

    /**
     * Posts a dedicated YetkiliMatbaalarRequest to matbaalarcaYapilanBelgeSorgula, in the same
     * belgeBasimBilgileri path as the noter query.
     */
    @POST("api/belgeBasimBilgileri/matbaalarcaYapilanBelgeSorgula")
    Object getYetkiliMatbaalar(@Body YetkiliMatbaalarRequest yetkiliMatbaalarRequest, Continuation<? super YetkiliMatbaalarResponse> continuation);

    /**
     * The yoklamalar counterpart of getDenetimPdfSonuc. Here the path is named get-yoklama-pdf,
     * whereas the denetimler one is get-denetim-sonuc.
     */
    @POST("api/yoklamalar/get-yoklama-pdf")
    Object getYoklamaPdf(@Body EYoklamaPdfRequest eYoklamaPdfRequest, Continuation<? super EYoklamaPdfResponse> continuation);

    @POST("api/ortaklik-yoneticilik-bilgilerim/yoneticilik-listele")
    Object getYoneticilikBilgilerim(@Body PagingRequest pagingRequest, Continuation<? super YoneticilikBilgilerimResponse> continuation);

    /**
     * Unlike sendDenetimMail and sendYoklamaMail, this mail call decodes into the shared
     * BaseResponse from the network model rather than a dedicated response type.
     */
    @POST("api/gelen-evraklarim/dokuman-send-mail")
    Object glenEvraklarimSendMail(@Body GelenEvraklarimSendMailRequest gelenEvraklarimSendMailRequest, Continuation<? super BaseResponse> continuation);

    /**
     * Posts an EDenetimEPostaRequest and decodes a dedicated EDenetimEPostaResponse.
     * sendYoklamaMail below follows the same request and response pairing for yoklamalar.
     */
    @POST("api/denetimler/send-mail-denetim-sonuc")
    Object sendDenetimMail(@Body EDenetimEPostaRequest eDenetimEPostaRequest, Continuation<? super EDenetimEPostaResponse> continuation);

    @POST("api/yoklamalar/send-yoklama-mail")
    Object sendYoklamaMail(@Body EYoklamaEpostaRequest eYoklamaEpostaRequest, Continuation<? super EYoklamaEpostaResponse> continuation);
}
