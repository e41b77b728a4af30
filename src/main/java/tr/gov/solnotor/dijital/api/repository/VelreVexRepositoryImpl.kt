/*
 * Turns each VelreVexService call into a Kotlin Flow of Result for callers of VelreVexRepository.
 * Every override builds a cold flow whose body makes one service call inside safeRequest, which
 * Repository provides, and emits what it returns as the flow's only value. No state is kept
 * between calls apart from the injected service, so the methods are independent and can be called
 * in any order. Because the flows are cold, nothing reaches the service until a collector
 * subscribes, and each new collection repeats the request.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.VelreVexService
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimDetayResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim.AracAlimSatimBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim.WelneTiaKazanciBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankirakesintileri.AdimaYapilanKiraKesintileriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri.AdimaYapilanKiraOdemeleriResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.HisseSenediResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatEbordroResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResponse
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.PagingRequest
import javax.inject.Inject

/**
 * The service is injected through the constructor. Extending Repository is what makes safeRequest
 * available, and every method below wraps its service call in it.
 */
class VelreVexRepositoryImpl @Inject constructor(
    val service: VelreVexService
) : VelreVexRepository, Repository() {

    // region KiraGelirleri
    override fun adimaYapilanKiraKesintileriPaging(
        request: AdimaYapilanKiraKesintileriRequest
    ): Flow<Result<AdimaYapilanKiraKesintileriResponse?>> = flow {
        // The flow body has no loop despite the method's name, so one collection fetches whatever
        // the given request asks for. To get another page, a caller builds a new request and calls
        // the method again.
        emit(safeRequest { service.getAdimaYapilanKiraKesintileri(request) })
    }

    override fun adimaYapilanKiraOdemeleriPaging(
        request: AdimaYapilanKiraOdemeleriRequest
    ): Flow<Result<AdimaYapilanKiraOdemeleriResponse?>> = flow {
        emit(safeRequest { service.getAdimaYapilanKiraOdemeleri(request) })
    }
    // endregion

    override fun aracAlimSatimBilgilerimDetaySorgula(
        request: AracAlimSatimBilgilerimDetayRequest
    ): Flow<Result<AracAlimSatimBilgilerimDetayResponse?>> = flow {
        // The detail query has no paging in its name but has the same shape: one call and one
        // emitted Result. Its payload type is nullable, so a successful Result may still carry
        // null.
        emit(safeRequest { service.getAracAlimSatimBilgilerimDetaySorgula(request) })
    }

    override fun aracAlimSatimBilgilerimPaging(
        request: AracAlimSatimBilgilerimRequest, successOrInfoResponse: (Message) -> Unit
    ): Flow<Result<AracAlimSatimBilgilerimResponse?>> = flow {
        emit(safeRequest { service.getAracAlimSatimBilgileri(request) })
    }

    override fun welneTiaKazanciBilgilerimPaging(
        request: WelneTiaKazanciBilgilerimRequest
    ): Flow<Result<WelneTiaKazanciBilgilerimResponse?>> = flow {
        emit(safeRequest { service.getWelneTiaKazanciBilgilerim(request) })
    }

    /**
     * Education expenses follow the same single-emission pattern. The Result type lets a collector
     * tell a failed call apart from a successful one without a try/catch around collect.
     */
    override fun egitimHarcamalarimPaging(
        request: EgitimHarcamalarimRequest
    ): Flow<Result<EgitimHarcamalarimResponse?>> = flow {
        emit(safeRequest { service.getEgitimHarcamalarim(request) })
    }

    // region Sigorta Bilgilerim
    override fun getCanSigortaBilgilerim(
        request: SigortaBilgilerimRequest
    ): Flow<Result<SigortaBilgilerimCanSigortaResponse?>> = flow {
        // The three insurance methods share the SigortaBilgilerimRequest type, so a caller may
        // pass one request object to all three. Each collection still sends its own separate call,
        // to getCanSigorta, getDaskSigorta or getMalSigorta.
        emit(safeRequest { service.getCanSigorta(request) })
    }

    override fun getDaskSigortaBilgilerim(
        request: SigortaBilgilerimRequest
    ): Flow<Result<SigortaBilgilerimDaskSigortaResponse?>> = flow {
        emit(safeRequest { service.getDaskSigorta(request) })
    }

    /**
     * Collecting the three insurance flows one after another runs the three requests in sequence.
     * To run them side by side, the caller has to collect them in separate coroutines or combine
     * the flows.
     */
    override fun getMalSigortaBilgilerim(
        request: SigortaBilgilerimRequest
    ): Flow<Result<SigortaBilgilerimMalSigortaResponse?>> = flow {
        emit(safeRequest { service.getMalSigorta(request) })
    }
    // endregion

    override fun hisseSenediPaging(
        request: HisseSenediRequest
    ): Flow<Result<HisseSenediResponse?>> = flow {
        emit(safeRequest { service.getHisseSenediListele(request) })
    }

    /**
     * Unlike the other methods, this one takes the shared PagingRequest from the network model
     * rather than a request type of its own.
     */
    override fun ibanBilgilerimPaging(
        request: PagingRequest
    ): Flow<Result<IbanBilgilerimResponse?>> = flow {
        // The declared payload is Result<IbanBilgilerimResponse?>. Collectors therefore check both
        // the Result and the nullable value inside it before reading IBAN data.
        emit(safeRequest { service.getIbanBilgilerim(request) })
    }

    override fun menkulSermayePaging(
        request: MenkulSermayeKesintiRequest
    ): Flow<Result<MenkulSermayeKesintiResponse?>> = flow {
        emit(safeRequest { service.getMenkulSermayeListele(request) })
    }

    /**
     * The e-payroll and withholding methods use request and response types from the same model
     * package, but each goes to its own service call.
     */
    override fun muhasebatEbordroListelePaging(
        request: MuhasebatEbordroRequest
    ): Flow<Result<MuhasebatEbordroResponse?>> = flow {
        emit(safeRequest { service.getMuhasebatEbordroListele(request) })
    }

    override fun muhtasarListelePaging(
        request: MuhtasarRequest
    ): Flow<Result<MuhtasarResponse?>> = flow {
        emit(safeRequest { service.getMuhtasarListele(request) })
    }

    override fun saglikHarcamalarimPaging(
        request: SaglikHarcamalarimRequest
    ): Flow<Result<SaglikHarcamalarimResponse?>> = flow {
        // The flow builder does not switch dispatcher itself. Unless safeRequest, the service call
        // or a caller's flowOn moves the work, the request runs in the collector's coroutine
        // context.
        emit(safeRequest { service.getSaglikHarcamalari(request) })
    }
}
