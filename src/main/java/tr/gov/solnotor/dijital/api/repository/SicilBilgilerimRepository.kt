package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTcknRequest
import tr.gov.solnotor.dijital.api.service.auth.model.SendSmsWithTelNoRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.SicilBilgilerimService
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.ETebligatTemsilciListeleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciEkleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciGuncelleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.EtebligatTemsilciSilResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekIletisimGuncelleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.MaskeliAdSoyadResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.FaaliyetBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.AdresGuncelleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.iletisimbilgilerim.IletisimBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimGuncelleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimDetayResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim.TorrinoBilgilerimResponse
import tr.gov.solnotor.network.model.PagingRequest
import tr.gov.solnotor.network.model.SimpleResultResponse

/**
 * Most methods suspend before handing back their Flow. The three paging methods do not suspend:
 * they take a PagingRequest and return the Flow directly, and the page to fetch is set by that
 * request. Every emission is wrapped in kotlin.Result, carrying either a response or a failure.
 */
interface SicilBilgilerimRepository {
    /**
     * This update and kisiselBilgilerimGuncelle take no request object; the caller supplies only
     * the Continuation.
     */
    suspend fun adresGuncelle(): Flow<Result<AdresGuncelleResponse>>

    suspend fun etebligatTemsilciEkle(request: EtebligatTemsilciEkleRequest): Flow<Result<EtebligatTemsilciEkleResponse>>

    suspend fun etebligatTemsilciGuncelle(request: EtebligatTemsilciGuncelleRequest): Flow<Result<EtebligatTemsilciGuncelleResponse>>

    /**
     * Etebligat Temsilci Listeleme
     */
    fun etebligatTemsilciListelePaging(pagingRequest: PagingRequest): Flow<Result<ETebligatTemsilciListeleResponse>>

    suspend fun etebligatTemsilciSil(request: EtebligatTemsilciSilRequest): Flow<Result<EtebligatTemsilciSilResponse>>

    /**
     * Faaliyet Bilgilerim Listele
     */
    fun faaliyetBilgilerimPaging(pagingRequest: PagingRequest): Flow<Result<FaaliyetBilgilerimResponse>>

    suspend fun gercekIletisimGuncelle(request: GercekIletisimGuncelleRequest): Flow<Result<GercekIletisimGuncelleResponse>>

    /**
     * This query and the next take no request and return their data in separate response types.
     */
    suspend fun gercekTuzelAktivasyonSorgula(): Flow<Result<GercekTuzelAktivasyonSorgulaResponse>>

    suspend fun iletisimBilgilerim(): Flow<Result<IletisimBilgilerimResponse>>

    suspend fun kisiselBilgilerim(): Flow<Result<KisiselBilgilerimResponse>>

    suspend fun kisiselBilgilerimGuncelle(): Flow<Result<KisiselBilgilerimGuncelleResponse>>

    suspend fun maskeliAdSoyadUnvan(request: MaskeliAdSoyadRequest): Flow<Result<MaskeliAdSoyadResponse>>

    suspend fun torrinoBilgilerimDetay(request: TorrinoBilgilerimDetayRequest): Flow<Result<TorrinoBilgilerimDetayResponse>>

    /**
     * Mükellefiyet Bilgilerim
     */
    fun torrinoBilgilerimPaging(pagingRequest: PagingRequest): Flow<Result<TorrinoBilgilerimResponse>>

    /**
     * Both SMS sends answer with the shared SimpleResultResponse rather than a type of their own.
     * This one takes a SendSmsWithTelNoRequest, and the next takes a SendSmsWithTcknRequest.
     */
    suspend fun sendSmsWithNo(request: SendSmsWithTelNoRequest): Flow<Result<SimpleResultResponse>>

    suspend fun sendSmsWithTckn(request: SendSmsWithTcknRequest): Flow<Result<SimpleResultResponse>>

    suspend fun tuzelAktivasyonDetaySorgula(): Flow<Result<TuzelAktivasyonDetaySorgulaResponse>>
}
