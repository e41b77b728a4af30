/*
 * Wraps each SicilBilgilerimService call in a Kotlin Flow. Every method builds a cold flow whose
 * block runs the matching service call inside safeRequest, inherited from Repository, and emits
 * what safeRequest returns as the flow's only value. The service is not called until a flow is
 * collected, and each new collection calls it again. The class keeps no state of its own beyond
 * the injected service, so its methods need no call order among themselves.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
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
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.PagingRequest
import tr.gov.solnotor.network.model.SimpleResultResponse
import javax.inject.Inject

/**
 * The service is supplied through constructor injection and is the only dependency. Because it is
 * a public val, callers holding the repository can reach the service directly and skip the
 * safeRequest wrapping.
 */
public class SicilBilgilerimRepositoryImpl @Inject constructor(
    val service: SicilBilgilerimService,
) : Repository(), SicilBilgilerimRepository {
    /**
     * The service call takes no request, so what gets updated depends entirely on the service and
     * on state outside this class. A caller cannot pass data through this method.
     */
    public override suspend fun adresGuncelle(): Flow<Result<AdresGuncelleResponse>> = flow {
        emit(safeRequest { service.adresGuncelle() })
    }

    public override suspend fun etebligatTemsilciEkle(
        request: EtebligatTemsilciEkleRequest,
    ): Flow<Result<EtebligatTemsilciEkleResponse>> = flow {
        // The same request object is captured by the flow. Collecting the returned flow twice
        // calls getEtebligatTemsilciEkle twice with identical data, so a write can repeat if the
        // flow is collected more than once.
        emit(safeRequest { service.getEtebligatTemsilciEkle(request) })
    }

    public override suspend fun etebligatTemsilciGuncelle(
        request: EtebligatTemsilciGuncelleRequest,
    ): Flow<Result<EtebligatTemsilciGuncelleResponse>> = flow {
        emit(safeRequest { service.getEtebligatTemsilciGuncelle(request) })
    }

    /**
     * This method is not suspend, unlike most here, so it can be built outside a coroutine. The
     * paged request still runs only when the flow is collected. faaliyetBilgilerimPaging and
     * torrinoBilgilerimPaging behave the same way.
     */
    public override fun etebligatTemsilciListelePaging(
        request: PagingRequest,
    ): Flow<Result<ETebligatTemsilciListeleResponse>> = flow {
        // The PagingRequest is forwarded unchanged, and one flow yields one response for that
        // request. Fetching another page means calling the method again with a different
        // PagingRequest.
        emit(safeRequest { service.getEtebligatTemsilciListele(request) })
    }

    public override suspend fun etebligatTemsilciSil(
        request: EtebligatTemsilciSilRequest,
    ): Flow<Result<EtebligatTemsilciSilResponse>> = flow {
        // As with the other write calls, each collection issues a fresh getEtebligatTemsilciSil
        // call. A retry operator applied downstream would re-collect and send the delete again.
        emit(safeRequest { service.getEtebligatTemsilciSil(request) })
    }

    public override fun faaliyetBilgilerimPaging(
        request: PagingRequest,
    ): Flow<Result<FaaliyetBilgilerimResponse>> = flow {
        emit(safeRequest { service.getFaaliyetBilgilerim(request) })
    }

    public override suspend fun gercekIletisimGuncelle(
        request: GercekIletisimGuncelleRequest,
    ): Flow<Result<GercekIletisimGuncelleResponse>> = flow {
        emit(safeRequest { service.gercekIletisimGuncelle(request) })
    }

    /**
     * This is a parameterless query. Its result comes only from the service, so two collections
     * may see different values if the data changes between them.
     */
    public override suspend fun gercekTuzelAktivasyonSorgula():
            Flow<Result<GercekTuzelAktivasyonSorgulaResponse>> = flow {
        emit(safeRequest { service.getGercekTuzelAktivasyonSorgula() })
    }

    public override suspend fun iletisimBilgilerim(): Flow<Result<IletisimBilgilerimResponse>> =
        flow {
            emit(safeRequest { service.getIletisimBilgilerim() })
        }

    public override suspend fun kisiselBilgilerim(): Flow<Result<KisiselBilgilerimResponse>> = flow {
        // The repository name kisiselBilgilerim maps to the service method getKisiselBilgiler.
        // Renaming one side does not rename the other.
        emit(safeRequest { service.getKisiselBilgiler() })
    }

    public override suspend fun kisiselBilgilerimGuncelle():
            Flow<Result<KisiselBilgilerimGuncelleResponse>> = flow {
        emit(safeRequest { service.kisiselBilgilerimGuncelle() })
    }

    public override suspend fun maskeliAdSoyadUnvan(request: MaskeliAdSoyadRequest):
            Flow<Result<MaskeliAdSoyadResponse>> = flow {
        // The repository method is named maskeliAdSoyadUnvan but forwards the request to
        // getMaskeliAdSoyad. Only the request's contents reach the service.
        emit(safeRequest { service.getMaskeliAdSoyad(request) })
    }

    public override suspend fun torrinoBilgilerimDetay(request: TorrinoBilgilerimDetayRequest):
            Flow<Result<TorrinoBilgilerimDetayResponse>> = flow {
        emit(safeRequest { service.getTorrinoBilgilerimDetay(request) })
    }

    /**
     * The PagingRequest is passed through as is. No page state is kept here between calls.
     */
    public override fun torrinoBilgilerimPaging(request: PagingRequest):
            Flow<Result<TorrinoBilgilerimResponse>> = flow {
        emit(safeRequest { service.getTorrinoBilgilerim(request) })
    }

    public override suspend fun sendSmsWithNo(request: SendSmsWithTelNoRequest):
            Flow<Result<SimpleResultResponse>> = flow {
        // Each collection sends an SMS through sendSmsWithNo. Collecting the same flow again, or
        // re-collecting it with a retry operator, sends another one.
        emit(safeRequest { service.sendSmsWithNo(request) })
    }

    /**
     * As with sendSmsWithNo, every collection sends a further SMS, here through
     * service.sendSmsWithTckn with the TCKN request.
     */
    public override suspend fun sendSmsWithTckn(request: SendSmsWithTcknRequest):
            Flow<Result<SimpleResultResponse>> = flow {
        emit(safeRequest { service.sendSmsWithTckn(request) })
    }

    /**
     * This query needs no arguments. Like every other method here, it emits exactly one value per
     * collection.
     */
    public override suspend fun tuzelAktivasyonDetaySorgula():
            Flow<Result<TuzelAktivasyonDetaySorgulaResponse>> = flow {
        emit(safeRequest { service.getTuzelAktivasyonDetaySorgula() })
    }
}
