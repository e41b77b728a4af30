/*
 * Implements BilgilerimRepository by forwarding each call to the injected BilgilerimService inside
 * a requestFlow block inherited from Repository. Every method follows the same path: the caller's
 * request object, if there is one, goes unchanged to exactly one service method, and that call
 * runs only when requestFlow invokes the block. Besides the service reference the class keeps no
 * state, so the methods have no required call order and do not affect one another. Each return
 * type is inferred from requestFlow's result, so it must keep matching the type
 * BilgilerimRepository declares for that member.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.BilgilerimService
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimEPostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim.EDenetimTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaEpostaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim.EYoklamaTutanaklariRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimGetDokumanRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimSendMailRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciGosterirPdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcTahakkukSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.BagliVDKRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimSonucRequest
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.PagingRequest
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection. Because service is a public val, any holder of
 * this implementation can also call the service directly, bypassing requestFlow.
 */
class BilgilerimRepositoryImpl @Inject constructor(
    val service: BilgilerimService,
) : Repository(), BilgilerimRepository {

    /**
     * This override is not suspend, unlike most here, so callers can obtain its result outside a
     * coroutine. The request object reaches getAracBilgilerim exactly as the caller built it.
     */
    override fun aracBilgilerimPaging(request: AracBilgilerimRequest) = requestFlow {

        service.getAracBilgilerim(request)
    }

    /**
     * Takes no arguments, so nothing built in this class is sent with the call.
     */
    override suspend fun eArsivFaturalarimMucbirSorgula() = requestFlow {
        service.getEArsivFaturalarimMucbir()
    }

    /**
     * Each sorgula method here maps one request type to one service getter, with no validation or
     * defaulting in between.
     */
    override suspend fun eArsivFaturalarimSorgula(params: EArsivFaturalarimRequest) = requestFlow {
        service.getEArsivFaturalarim(params)
    }

    override suspend fun eDenetimTutanaklariSorgula(params: EDenetimTutanaklariRequest) = requestFlow {
        service.getEDenetimTutanaklari(params)
    }

    override suspend fun eYoklamalarimSorgula(params: EYoklamaTutanaklariRequest) = requestFlow {
        service.getEYoklamalarim(params)
    }

    override suspend fun gelenEvraklarimSendMail(params: GelenEvraklarimSendMailRequest) = requestFlow {
        // The service member invoked is glenEvraklarimSendMail, spelled as it stands. A rename on
        // either side must keep this call in step.
        service.glenEvraklarimSendMail(params)
    }

    override suspend fun gercekFaydalaniciGosterirPdfGoruntule(params: GercekFaydalaniciGosterirPdfRequest) =
        requestFlow {
            service.getGercekFaydalaniciGosterirPdf(params)
        }

    /**
     * Takes no parameters, so whatever the request carries must come from the service side.
     */
    override suspend fun gercekFaydalaniciTalepKaydet() = requestFlow {
        service.getGercekFaydalaniciTalepKaydet()
    }

    /**
     * The request object is forwarded untouched to the service member of the same name.
     */
    override suspend fun getBagliVdk(params: BagliVDKRequest) = requestFlow {
        service.getBagliVdk(params)
    }

    override suspend fun getDenetimPdf(params: EDenetimPdfRequest) = requestFlow {
        service.getDenetimPdfSonuc(params)
    }

    /**
     * The document request is passed through as is; any identifier it needs must already be set by
     * the caller.
     */
    override suspend fun getGelenEvraklarimDokuman(params: GelenEvraklarimGetDokumanRequest) =
        requestFlow {
            service.getGelenEvraklarimDokuman(params)
        }

    override suspend fun getGelenEvraklarimEvrakList(params: GelenEvraklarimEvrakListRequest) =
        requestFlow {
            service.getGelenEvraklarimEvrakList(params)
        }

    override suspend fun getGelenEvraklarimIlgiliEvrakList(params: GelenEvraklarimIlgiliEvrakListRequest) =
        requestFlow {
            service.getGelenEvraklarimIlgiliEvrakList(params)
        }

    override suspend fun getGelenEvraklarimList(params: GelenEvraklarimRequest) = requestFlow {
        service.getGelenEvraklarimList(params)
    }

    /**
     * Also declared without suspend, like aracBilgilerimPaging, so both can be called from
     * non-suspending code.
     */
    override fun getGercekFaydalaniciGosterirTalepListele(request: GercekFaydalaniciRequest) =
        requestFlow {
            service.getGercekFaydalaniciTalepListele(request)
        }

    override suspend fun getHarcTahakkukSorgulama(params: HarcTahakkukSorgulamaRequest) = requestFlow {
        service.getHarcTahakkukSorgulama(params)
    }

    /**
     * The device-type query takes no input, so repeated calls send identical requests.
     */
    override suspend fun getOdemeKaydediciCihazlarimCihazTipleri() = requestFlow {
        service.getOdemeKaydediciCihazlarimCihazTipleri()
    }

    override suspend fun getOdemeKaydediciCihazlarimList(params: OdemeKaydediciCihazlarimSonucRequest) =
        requestFlow {
            service.getOdemeKaydediciCihazlarimList(params)
        }

    /**
     * The code is passed through as a raw String with no checks here.
     */
    override suspend fun getVergiDairesiList(vergiDairesiKodu: String) = requestFlow {
        service.getVergiDairesiList(vergiDairesiKodu)
    }

    override suspend fun getYoklamaPdf(params: EYoklamaPdfRequest) = requestFlow {
        service.getYoklamaPdf(params)
    }

    /**
     * The PagingRequest is sent to getNoterlerTarafindanTasdikEdilenBelgeler unchanged, so page
     * values must be set by the caller before this call.
     */
    override suspend fun noterlerTasdikEdilenBelgelerPaging(
        params: PagingRequest,
        onLastItem: (Message) -> Unit,
    ) = requestFlow {
        service.getNoterlerTarafindanTasdikEdilenBelgeler(params)
    }

    /**
     * Like the other PagingRequest methods below, this one adds no paging logic of its own; page
     * advancing is the caller's job.
     */
    override suspend fun ortaklikBilgilerimPaging(params: PagingRequest) = requestFlow {
        service.getOrtaklikBilgilerim(params)
    }

    /**
     * Sending mail goes through requestFlow in the same way as the read queries, so its result
     * arrives in the same form.
     */
    override suspend fun sendDenetimMail(params: EDenetimEPostaRequest) = requestFlow {
        service.sendDenetimMail(params)
    }

    override suspend fun sendYoklamaMail(params: EYoklamaEpostaRequest) = requestFlow {
        service.sendYoklamaMail(params)
    }

    /**
     * Same pass-through shape as sirketinizinYoneticilikBilgileri, but it targets the partnership
     * endpoint.
     */
    override suspend fun sirketinizinOrtaklikBilgileri(params: PagingRequest) = requestFlow {
        service.getSirketinizinOrtaklikBilgileri(params)
    }

    override suspend fun sirketinizinYoneticilikBilgileri(params: PagingRequest) = requestFlow {
        service.getSirketinizinYoneticilikBilgileri(params)
    }

    /**
     * Although the name ends in Sorgula, it takes a PagingRequest like the paging methods.
     */
    override suspend fun yatirimTesvikDestekBilgilerimSorgula(params: PagingRequest) = requestFlow {
        service.getYatirimTesvikDestekBilgilerim(params)
    }

    /**
     * Unlike the other paging methods, this one takes a YetkiliMatbaalarRequest rather than a
     * PagingRequest, and that object is forwarded unchanged to getYetkiliMatbaalar.
     */
    override suspend fun yetkiliMatbaalarPaging(
        params: YetkiliMatbaalarRequest,
        onLastItem: (Message) -> Unit,
    ) = requestFlow {
        service.getYetkiliMatbaalar(params)
    }

    /**
     * This is the last delegating member. Adding a new endpoint means adding a matching override
     * that follows this same requestFlow-wrapped shape.
     */
    override suspend fun yoneticilikBilgilerimPaging(params: PagingRequest) = requestFlow {
        service.getYoneticilikBilgilerim(params)
    }
}
