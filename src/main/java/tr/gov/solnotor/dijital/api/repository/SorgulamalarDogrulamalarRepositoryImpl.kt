/*
 * Exposes tax and customs queries and verifications as coroutine flows by forwarding each request
 * to the injected SorgulamalarDogrulamalarService. Most methods build a cold flow that emits a
 * single Result, produced by passing the service call to safeRequest, which the class inherits
 * from its Repository base. Because the flow builder is cold, no service call happens when a
 * method returns. The call runs when the flow is collected, and it runs again on every later
 * collection. The two VKN methods instead hand the repository itself and the service to helper
 * flow objects, and return what invoking those objects yields.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.edevletalindinumarasisorgulama.EdevletAlindiNumarasiSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110.IthaldeOdenenKDV110SorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.TorrinoSonucResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefDetayPdfResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf.Otv2aSorgulamaPdfResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.MukellefAracilikSozlesmeDogrulaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.UlkeBilgisiResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yabancivknsorgulama.YabanciVknSorgulamaPdfResponse
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama.YurtdisiCikisHarciResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

/**
 * The injected service is the class's only state and is exposed as a public val. Nothing is cached
 * between calls, so every method reaches the service anew.
 */
class SorgulamalarDogrulamalarRepositoryImpl @Inject constructor(val service: SorgulamalarDogrulamalarService) :
    Repository(), SorgulamalarDogrulamalarRepository {
    /**
     * Exit, entry and e-commerce declaration queries share GumrukBeyannamesiRequest and
     * GumrukBeyannamesiResponse and differ only in the service method they invoke. The lambda runs
     * inside the flow body, so a caller that never collects the flow sends nothing.
     */
    override suspend fun cikisBeyannamesiSorgula(request: GumrukBeyannamesiRequest): Flow<Result<GumrukBeyannamesiResponse>> = flow {
        emit(safeRequest { service.cikisBeyannamesiSorgula(request) })
    }
    /**
     * Uses the same request and response types as the exit and entry declaration queries. Keep all
     * three aligned if the declaration model changes.
     */
    override suspend fun eTicaretBeyannamesiSorgula(request: GumrukBeyannamesiRequest): Flow<Result<GumrukBeyannamesiResponse>> = flow {
        emit(safeRequest { service.eTicaretBeyannamesiSorgula(request) })
    }

    /**
     * Emits exactly one Result per collection; the request object is forwarded unchanged.
     */
    override suspend fun eVergiLevhasiSorgula(request: EVergiLevhasiRequest): Flow<Result<EVergiLevhasiResponse>> = flow {
        emit(safeRequest { service.eVergiLevhasiSorgula(request) })
    }

    /**
     * The request object is passed to the service as is, with no checks here.
     */
    override suspend fun edevletAlindiNumarasiSorgulama(request: EdevletAlindiNumarasiSorgulamaRequest): Flow<Result<EdevletAlindiNumarasiSorgulamaResponse>> = flow {
        emit(safeRequest { service.edevletAlindiNumarasiSorgulama(request) })
    }

    /**
     * Takes only the raw resenNo and wraps it in a ResenSorgulamaRequest itself, so callers never
     * build that request. The service method it reaches is getResenTerkSorgula, whose name differs
     * from this one.
     */
    override suspend fun getResenSorgulama(resenNo: String): Flow<Result<ResenSorgulamaResponse>> = flow {
        emit(safeRequest { service.getResenTerkSorgula(ResenSorgulamaRequest(resenNo)) })
    }

    /**
     * Takes no input. Each collection asks the service for the country list again, since nothing
     * is stored here.
     */
    override suspend fun getUlkeList(): Flow<Result<UlkeBilgisiResponse>> = flow {
        emit(safeRequest { service.getUlkeBilgileri() })
    }

    /**
     * The il string goes to the service unchanged. The response type comes from the hizliodemeler
     * model package rather than the sorgulamalardogrulamalar models used elsewhere in this class.
     */
    override suspend fun getVergiDairesiList(il: String): Flow<Result<VergiDaireleriResponse>> = flow {
        emit(safeRequest { service.getVergiDairesiList(il) })
    }

    override suspend fun girisBeyannamesiSorgula(request: GumrukBeyannamesiRequest): Flow<Result<GumrukBeyannamesiResponse>> = flow {
        emit(safeRequest { service.girisBeyannamesiSorgula(request) })
    }

    /**
     * Forwards the request unchanged to the KDV 110 service method.
     */
    override suspend fun ithaldeOdenenKDV110Sorgulama(request: IthaldeOdenenKDV110SorgulamaRequest): Flow<Result<IthaldeOdenenKDV110SorgulamaResponse>> = flow {
        emit(safeRequest { service.ithaldeOdenenKDV110Sorgulama(request) })
    }

    /**
     * The vkn string is passed straight through, with no format or empty check at this level.
     */
    override suspend fun mukellefAracilikSozlesmeDogrula(vkn: String): Flow<Result<MukellefAracilikSozlesmeDogrulaResponse>> = flow {
        emit(safeRequest { service.mukellefAracilikSozlesmeDogrula(vkn) })
    }

    /**
     * The request is forwarded unchanged to the taxpayer details service method.
     */
    override suspend fun mukellefBilgileriGetir(request: TorrinoSonucRequest): Flow<Result<TorrinoSonucResponse>> = flow {
        emit(safeRequest { service.mukellefBilgileriGetir(request) })
    }

    /**
     * The PDF request is forwarded unchanged, and the response arrives wrapped in a Result like
     * every other call here.
     */
    override suspend fun mukellefDetayPdfIndir(request: MukellefDetayPdfRequest): Flow<Result<MukellefDetayPdfResponse>> = flow {
        emit(safeRequest { service.mukellefDetayPdfIndir(request) })
    }

    /**
     * The request is forwarded unchanged to the activity service method.
     */
    override suspend fun mukellefFaaliyetGetir(request: MukellefFaaliyetRequest): Flow<Result<MukellefFaaliyetResponse>> = flow {
        emit(safeRequest { service.mukellefFaaliyetGetir(request) })
    }

    /**
     * The list request is forwarded unchanged to the listing service method.
     */
    override suspend fun torrinoFaaliyetListele(request: MukellefFaaliyetListRequest): Flow<Result<MukellefFaaliyetListResponse>> = flow {
        emit(safeRequest { service.torrinoFaaliyetListele(request) })
    }
    /**
     * The request is forwarded unchanged to the query service method.
     */
    override suspend fun torrinoSorgula(request: TorrinoSorgulamaRequest): Flow<Result<TorrinoSorgulamaResponse>> = flow {
        emit(safeRequest { service.torrinoSorgula(request) })
    }

    /**
     * The ÖTV 2A document query and its PDF variant take separate request types and call separate
     * service methods.
     */
    override suspend fun otv2aBelgeSorgulama(request: Otv2aSorgulamaRequest): Flow<Result<Otv2aSorgulamaResponse>> = flow {
        emit(safeRequest { service.otv2aBelgeSorgulama(request) })
    }

    override suspend fun otv2aBelgeSorgulamaPdf(request: Otv2aSorgulamaPdfRequest): Flow<Result<Otv2aSorgulamaPdfResponse>> = flow {
        emit(safeRequest { service.otv2aBelgeSorgulamaPdf(request) })
    }

    override suspend fun sorumlu109Dogrulama(vkn: String): Flow<Result<MukellefAracilikSozlesmeDogrulaResponse>> = flow {
        emit(safeRequest { service.mukellefAracilikSozlesmeDogrula(vkn) })
    }

    /**
     * This repository method is named Sorgulama, but the service method it calls is
     * sorumlu109KdvSorgulama.
     */
    override suspend fun sorumlu109Sorgulama(request: Sorumlu109SorgulamaRequest): Flow<Result<Sorumlu109SorgulamaResponse>> = flow {
        emit(safeRequest { service.sorumlu109KdvSorgulama(request) })
    }

    /**
     * Unlike the flow-builder methods, this one constructs a VknDogrulamaFlow from this
     * repository, the service, vkn and tkn. It then invokes that object with () when vknDogrulama
     * itself is called, and returns the flow the invocation produces.
     */
    override suspend fun vknDogrulama(vkn: String, tkn: String): Flow<Result<VknDogrulamaResponse>> = VknDogrulamaFlow(this, service, vkn, tkn)()

    /**
     * The five string arguments are passed to VknSorgulamaFlow in the same order they arrive. No
     * parsing or validation happens here, so the format of each list string is up to the caller.
     */
    override suspend fun vknSorgulama(vknTcknList: String, ayIadeDurumList: String, yilIadeDurumList: String, ekRaporDurumList: String, iadeDilimIndeksi: String): Flow<Result<VknSorgulamaResponse>> =
        VknSorgulamaFlow(this, service, vknTcknList, ayIadeDurumList, yilIadeDurumList, ekRaporDurumList, iadeDilimIndeksi)()

    /**
     * The PDF request for a foreign VKN is forwarded unchanged.
     */
    override suspend fun yabanciVknSorgulamaPdf(request: YabanciVknSorgulamaPdfRequest): Flow<Result<YabanciVknSorgulamaPdfResponse>> = flow {
        emit(safeRequest { service.yabanciVknSorgulamaPdf(request) })
    }

    /**
     * This is the last single-call wrapper. As with the others, collecting the returned flow twice
     * sends the request twice.
     */
    override suspend fun yurtdisiCikisHarciSorgula(request: YurtdisiCikisHarciRequest): Flow<Result<YurtdisiCikisHarciResponse>> = flow {
        emit(safeRequest { service.yurtdisiCikisHarciSorgula(request) })
    }
}
