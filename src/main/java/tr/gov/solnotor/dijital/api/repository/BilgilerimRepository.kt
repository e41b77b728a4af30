package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.BilgilerimService
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterTasdikEdilenBelgelerResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivMucbirSebepResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSendMailRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciTalepKaydetResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.TumVergiDaireleriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazTipleriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikBilgileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikBilgileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimResponse
import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.PagingRequest

/**
 * Mixes two call styles. Most methods suspend before handing back their Flow;
 * aracBilgilerimPaging and getGercekFaydalaniciGosterirTalepListele return their Flow directly.
 * Every result is wrapped in kotlin.Result, so a failure can arrive as a value inside the flow.
 */
interface BilgilerimRepository {
    /**
     * Not a suspend function: returns the Flow directly, so it can be called outside a coroutine.
     */
    fun aracBilgilerimPaging(aracBilgilerimRequest: AracBilgilerimRequest): Flow<Result<AracBilgilerimResponse>>

    /**
     * Takes no request; only the continuation.
     */
    suspend fun eArsivFaturalarimMucbirSorgula(): Flow<Result<EArsivMucbirSebepResponse>>

    suspend fun eArsivFaturalarimSorgula(eArsivFaturalarimRequest: EArsivFaturalarimRequest): Flow<Result<EArsivFaturalarimResponse>>

    suspend fun eDenetimTutanaklariSorgula(eDenetimTutanaklariRequest: EDenetimTutanaklariRequest): Flow<Result<EDenetimTutanaklariResponse>>

    suspend fun eYoklamalarimSorgula(eYoklamaTutanaklariRequest: EYoklamaTutanaklariRequest): Flow<Result<EYoklamaTutanaklariResponse>>

    /**
     * Because of the wildcard flow type, callers can read the payload only as BaseResponse. Nothing
     * narrower is promised for the mail send.
     */
    suspend fun gelenEvraklarimSendMail(gelenEvraklarimSendMailRequest: GelenEvraklarimSendMailRequest): Flow<Result<BaseResponse>>

    suspend fun gercekFaydalaniciGosterirPdfGoruntule(gercekFaydalaniciGosterirPdfRequest: GercekFaydalaniciGosterirPdfRequest): Flow<Result<GercekFaydalaniciGosterirPdfResponse>>

    /**
     * Takes no request argument; only the continuation is passed.
     */
    suspend fun gercekFaydalaniciTalepKaydet(): Flow<Result<GercekFaydalaniciTalepKaydetResponse>>

    suspend fun getBagliVdk(bagliVDKRequest: BagliVDKRequest): Flow<Result<BagliVDKResponse>>

    /**
     * The PDF fetch and mail send come as matching pairs for e-Denetim here and for e-Yoklama
     * further down. Each has its own request and response types, and those types do not cross
     * between the two.
     */
    suspend fun getDenetimPdf(eDenetimPdfRequest: EDenetimPdfRequest): Flow<Result<EDenetimPdfResponse>>

    suspend fun getGelenEvraklarimDokuman(gelenEvraklarimGetDokumanRequest: GelenEvraklarimGetDokumanRequest): Flow<Result<GelenEvraklarimGetDokumanResponse>>

    suspend fun getGelenEvraklarimEvrakList(gelenEvraklarimEvrakListRequest: GelenEvraklarimEvrakListRequest): Flow<Result<GelenEvraklarimEvrakListResponse>>

    suspend fun getGelenEvraklarimIlgiliEvrakList(gelenEvraklarimIlgiliEvrakListRequest: GelenEvraklarimIlgiliEvrakListRequest): Flow<Result<GelenEvraklarimIlgiliEvrakListResponse>>

    suspend fun getGelenEvraklarimList(gelenEvraklarimRequest: GelenEvraklarimRequest): Flow<Result<GelenEvraklarimResponse>>

    /**
     * Not a suspend function, unlike its PDF and save siblings below. The Flow is returned directly.
     */
    fun getGercekFaydalaniciGosterirTalepListele(gercekFaydalaniciRequest: GercekFaydalaniciRequest): Flow<Result<GercekFaydalaniciResponse>>

    suspend fun getHarcTahakkukSorgulama(harcTahakkukSorgulamaRequest: HarcTahakkukSorgulamaRequest): Flow<Result<HarcTahakkukSorgulamaResponse>>

    /**
     * Takes no request. The device type list needs only the continuation.
     */
    suspend fun getOdemeKaydediciCihazlarimCihazTipleri(): Flow<Result<OdemeKaydediciCihazTipleriResponse>>

    suspend fun getOdemeKaydediciCihazlarimList(odemeKaydediciCihazlarimSonucRequest: OdemeKaydediciCihazlarimSonucRequest): Flow<Result<OdemeKaydediciCihazlarimSonucResponse>>

    /**
     * Takes a raw search string rather than a request object.
     */
    suspend fun getVergiDairesiList(searchText: String): Flow<Result<TumVergiDaireleriResponse>>

    suspend fun getYoklamaPdf(eYoklamaPdfRequest: EYoklamaPdfRequest): Flow<Result<EYoklamaPdfResponse>>

    /**
     * Besides the Result in the flow, this method and yetkiliMatbaalarPaging take an onError
     * callback that receives a Message. Callers must supply it even when they also handle the
     * Result.
     */
    suspend fun noterlerTasdikEdilenBelgelerPaging(pagingRequest: PagingRequest, onError: (Message) -> Unit): Flow<Result<NoterTasdikEdilenBelgelerResponse>>

    suspend fun ortaklikBilgilerimPaging(pagingRequest: PagingRequest): Flow<Result<OrtaklikBilgilerimResponse>>

    suspend fun sendDenetimMail(eDenetimEPostaRequest: EDenetimEPostaRequest): Flow<Result<EDenetimEPostaResponse>>

    suspend fun sendYoklamaMail(eYoklamaEpostaRequest: EYoklamaEpostaRequest): Flow<Result<EYoklamaEpostaResponse>>

    suspend fun sirketinizinOrtaklikBilgileri(pagingRequest: PagingRequest): Flow<Result<SirketinizinOrtaklikBilgileriResponse>>

    suspend fun sirketinizinYoneticilikBilgileri(pagingRequest: PagingRequest): Flow<Result<SirketinizinYoneticilikBilgileriResponse>>

    suspend fun yatirimTesvikDestekBilgilerimSorgula(pagingRequest: PagingRequest): Flow<Result<YatirimTesvikDestekBilgilerimResponse>>

    /**
     * Unlike the paging methods above, this one takes its own request type rather than a bare
     * PagingRequest.
     */
    suspend fun yetkiliMatbaalarPaging(yetkiliMatbaalarRequest: YetkiliMatbaalarRequest, onError: (Message) -> Unit): Flow<Result<YetkiliMatbaalarResponse>>

    /**
     * This query and the three after it take PagingRequest as their only input. The paging fields
     * are the only thing passed from here to shape the result.
     */
    suspend fun yoneticilikBilgilerimPaging(pagingRequest: PagingRequest): Flow<Result<YoneticilikBilgilerimResponse>>
}
