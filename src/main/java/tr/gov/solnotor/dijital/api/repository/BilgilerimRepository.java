/*
 * Declares the Bilgilerim repository contract: a broad set of queries, PDF fetches and mail sends,
 * each typed by its own request and response models. Most methods are Kotlin suspend functions as
 * seen from Java. They take a trailing Continuation and return Object, which is either the Flow or
 * the suspension marker. Two methods, aracBilgilerimPaging and
 * getGercekFaydalaniciGosterirTalepListele, return a Flow directly instead. Every emitted value is
 * wrapped in Result, so each emission carries either a response or a failure.
 */
package tr.gov.solnotor.dijital.api.repository;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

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
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest;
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
import tr.gov.solnotor.network.model.Message;
import tr.gov.solnotor.network.model.PagingRequest;

public interface BilgilerimRepository {

  /**
   * The filter is a plain String, the only method here that takes one instead of a request model.
   * This contract says nothing about how null or empty text is handled.
   */
  Object getVergiDairesiList(String searchText,
      Continuation<? super Flow<Result<TumVergiDaireleriResponse>>> continuation);

  /**
   * Its request and response models live in the same package as getVergiDairesiList's response
   * type.
   */
  Object getHarcTahakkukSorgulama(HarcTahakkukSorgulamaRequest harcTahakkukSorgulamaRequest,
      Continuation<? super Flow<Result<HarcTahakkukSorgulamaResponse>>> continuation);

  /**
   * BagliVDK models share the odemekaydedicicihazlarim package with the two
   * OdemeKaydediciCihazlarim methods below.
   */
  Object getBagliVdk(BagliVDKRequest bagliVDKRequest,
      Continuation<? super Flow<Result<BagliVDKResponse>>> continuation);

  /**
   * Has no request model; the Continuation is its only parameter, so the caller supplies no input
   * to this query.
   */
  Object getOdemeKaydediciCihazlarimCihazTipleri(
      Continuation<? super Flow<Result<OdemeKaydediciCihazTipleriResponse>>> continuation);

  /**
   * Takes a Sonuc request and yields the matching Sonuc response. It is separate from the
   * parameterless call above, which returns OdemeKaydediciCihazTipleriResponse.
   */
  Object getOdemeKaydediciCihazlarimList(
      OdemeKaydediciCihazlarimSonucRequest odemeKaydediciCihazlarimSonucRequest,
      Continuation<? super Flow<Result<OdemeKaydediciCihazlarimSonucResponse>>> continuation);

  /**
   * Starts the EDenetim trio: PDF fetch, mail send and list query. Each has its own request and
   * response pair, so no model is shared between the three calls at the type level.
   */
  Object getDenetimPdf(
      EDenetimPdfRequest eDenetimPdfRequest,
      Continuation<? super Flow<Result<EDenetimPdfResponse>>> continuation);

  Object sendDenetimMail(
      EDenetimEPostaRequest eDenetimEPostaRequest,
      Continuation<? super Flow<Result<EDenetimEPostaResponse>>> continuation);

  /**
   * The list query of the EDenetim trio. It is typed apart from the PDF and mail calls above, so
   * its request carries no shared model with them.
   */
  Object eDenetimTutanaklariSorgula(
      EDenetimTutanaklariRequest eDenetimTutanaklariRequest,
      Continuation<? super Flow<Result<EDenetimTutanaklariResponse>>> continuation);

  /**
   * These four methods all take the same PagingRequest type, but each returns its own response
   * type. The two models with a Bilgilerim suffix come from the sirketlerdeki package.
   */
  Object yoneticilikBilgilerimPaging(
      PagingRequest pagingRequest,
      Continuation<? super Flow<Result<YoneticilikBilgilerimResponse>>> continuation);

  Object ortaklikBilgilerimPaging(
      PagingRequest pagingRequest,
      Continuation<? super Flow<Result<OrtaklikBilgilerimResponse>>> continuation);

  /**
   * This method and the next use models from the sirketinizin package, not the sirketlerdeki
   * package used by the two methods above.
   */
  Object sirketinizinOrtaklikBilgileri(
      PagingRequest pagingRequest,
      Continuation<? super Flow<Result<SirketinizinOrtaklikBilgileriResponse>>> continuation);

  Object sirketinizinYoneticilikBilgileri(
      PagingRequest pagingRequest,
      Continuation<? super Flow<Result<SirketinizinYoneticilikBilgileriResponse>>> continuation);

  /**
   * Besides the Flow, this method takes an onError callback that receives a Message. When that
   * callback runs, compared with when a failed Result is emitted, is left to the implementation.
   */
  Object noterlerTasdikEdilenBelgelerPaging(
      PagingRequest pagingRequest,
      Function1<? super Message, Unit> onError,
      Continuation<? super Flow<Result<NoterTasdikEdilenBelgelerResponse>>> continuation);

  /**
   * Has the same callback shape as the method above, but is paged through its own
   * YetkiliMatbaalarRequest instead of the shared PagingRequest.
   */
  Object yetkiliMatbaalarPaging(
      YetkiliMatbaalarRequest yetkiliMatbaalarRequest,
      Function1<? super Message, Unit> onError,
      Continuation<? super Flow<Result<YetkiliMatbaalarResponse>>> continuation);

  /**
   * Uses the shared PagingRequest even though its name ends in Sorgula rather than Paging.
   */
  Object yatirimTesvikDestekBilgilerimSorgula(
      PagingRequest pagingRequest,
      Continuation<? super Flow<Result<YatirimTesvikDestekBilgilerimResponse>>> continuation);

  /**
   * Not a suspend function: the Flow is returned at once, so this can be called outside a
   * coroutine. Collecting the Flow still needs one, because Flow.collect suspends.
   */
  Flow<Result<AracBilgilerimResponse>> aracBilgilerimPaging(
      AracBilgilerimRequest aracBilgilerimRequest);

  /**
   * Starts the EYoklama trio, which mirrors the EDenetim one: list query, PDF fetch and mail send,
   * each with its own request and response pair.
   */
  Object eYoklamalarimSorgula(
      EYoklamaTutanaklariRequest eYoklamaTutanaklariRequest,
      Continuation<? super Flow<Result<EYoklamaTutanaklariResponse>>> continuation);

  Object getYoklamaPdf(
      EYoklamaPdfRequest eYoklamaPdfRequest,
      Continuation<? super Flow<Result<EYoklamaPdfResponse>>> continuation);

  Object sendYoklamaMail(
      EYoklamaEpostaRequest eYoklamaEpostaRequest,
      Continuation<? super Flow<Result<EYoklamaEpostaResponse>>> continuation);

  /**
   * Its companion below takes no request at all and returns EArsivMucbirSebepResponse instead.
   */
  Object eArsivFaturalarimSorgula(
      EArsivFaturalarimRequest eArsivFaturalarimRequest,
      Continuation<? super Flow<Result<EArsivFaturalarimResponse>>> continuation);

  /**
   * Has no request model; only the Continuation is passed.
   */
  Object eArsivFaturalarimMucbirSorgula(
      Continuation<? super Flow<Result<EArsivMucbirSebepResponse>>> continuation);

  /**
   * The only method typed with wildcards. Callers can read each value as a BaseResponse but cannot
   * rely on any more specific subtype, since the implementation may emit any Result whose value
   * extends it.
   */
  Object gelenEvraklarimSendMail(
      GelenEvraklarimSendMailRequest gelenEvraklarimSendMailRequest,
      Continuation<? super Flow<? extends Result<? extends BaseResponse>>> continuation);

  /**
   * The Gelen Evraklarim group covers a send-mail call, an evrak list, an ilgili evrak list, the
   * main list and a dokuman fetch. Each has distinct request and response models.
   */
  Object getGelenEvraklarimEvrakList(
      GelenEvraklarimEvrakListRequest gelenEvraklarimEvrakListRequest,
      Continuation<? super Flow<Result<GelenEvraklarimEvrakListResponse>>> continuation);

  Object getGelenEvraklarimIlgiliEvrakList(
      GelenEvraklarimIlgiliEvrakListRequest gelenEvraklarimIlgiliEvrakListRequest,
      Continuation<? super Flow<Result<GelenEvraklarimIlgiliEvrakListResponse>>> continuation);

  /**
   * Takes GelenEvraklarimRequest, which is a different model from the evrak-list request types
   * used by the two calls above.
   */
  Object getGelenEvraklarimList(
      GelenEvraklarimRequest gelenEvraklarimRequest,
      Continuation<? super Flow<Result<GelenEvraklarimResponse>>> continuation);

  Object getGelenEvraklarimDokuman(
      GelenEvraklarimGetDokumanRequest gelenEvraklarimGetDokumanRequest,
      Continuation<? super Flow<Result<GelenEvraklarimGetDokumanResponse>>> continuation);

  /**
   * The second non-suspend method. Like aracBilgilerimPaging, it returns its Flow immediately and
   * needs a coroutine only to collect it.
   */
  Flow<Result<GercekFaydalaniciResponse>> getGercekFaydalaniciGosterirTalepListele(
      GercekFaydalaniciRequest gercekFaydalaniciRequest);

  /**
   * This is a suspend call even though the listing method above is not, so callers need a
   * coroutine context to invoke it.
   */
  Object gercekFaydalaniciGosterirPdfGoruntule(
      GercekFaydalaniciGosterirPdfRequest gercekFaydalaniciGosterirPdfRequest,
      Continuation<? super Flow<Result<GercekFaydalaniciGosterirPdfResponse>>> continuation);

  /**
   * Has no request argument; the Continuation is its only parameter, so the caller passes nothing
   * to describe what is saved.
   */
  Object gercekFaydalaniciTalepKaydet(
      Continuation<? super Flow<Result<GercekFaydalaniciTalepKaydetResponse>>> continuation);
}
