/*
 * Exposes each petition call of DilekcelerimService to callers as a Flow, with one repository
 * method per service method. Every method builds a cold flow whose block passes its argument
 * straight to the service inside safeRequest, inherited from Repository, and emits the single
 * Result it yields. Nothing is cached or shared between calls, and no method needs another to run
 * first. A service call happens only when the returned flow is collected, and again on every
 * collection.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Result
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.DilekcelerimService
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceCevapDurumResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceGoruntulePdfResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceKaydetResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.DilekceSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.IlListesiResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEmailGonderResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceGoruntuleResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceIlgiliEvrakSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceUstYaziEkListeResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponse
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

/**
 * The service is a public val, so holders of this repository can also reach the service directly
 * and bypass the Result wrapping.
 */
class DilekcelerimRepositoryImpl @Inject constructor(
    val service: DilekcelerimService
) : Repository(), DilekcelerimRepository {

    /**
     * Calling this suspend function does not contact the service; it only returns the flow. The
     * request runs when a collector starts, and collecting the same flow twice sends it twice.
     */
    override suspend fun dilekceDurumSorgula(request: DilekceDurumSorgulaRequest): Flow<Result<DilekceDurumSorgulaResponse>> {
        return flow {
            // The service call is passed to safeRequest as a lambda, so it executes inside
            // safeRequest and reaches the collector as one Result value rather than a bare
            // response; the flow completes after this single emission.
            emit(safeRequest { service.dilekceDurumSorgula(request) })
        }
    }

    /**
     * Re-collecting this flow repeats the service call, so collect it once per email that should
     * go out.
     */
    override suspend fun dilekceEmailGonder(request: DilekceEmailGonderRequest): Flow<Result<DilekceEmailGonderResponse>> {
        return flow {
            emit(safeRequest { service.dilekceEmailGonder(request) })
        }
    }

    /**
     * The request object goes to the service unchanged; none of its fields are checked here.
     */
    override suspend fun dilekceGoruntule(request: DilekceGoruntuleRequest): Flow<Result<DilekceGoruntuleResponse>> {
        return flow {
            emit(safeRequest { service.dilekceGoruntule(request) })
        }
    }

    /**
     * Each collection yields exactly one Result, so a collector needs no loop or termination
     * handling.
     */
    override suspend fun dilekceIlgiliEvrakSorgula(request: DilekceIlgiliEvrakSorgulaRequest): Flow<Result<DilekceIlgiliEvrakSorgulaResponse>> {
        return flow {
            emit(safeRequest { service.dilekceIlgiliEvrakSorgula(request) })
        }
    }

    /**
     * The repository, service and request type names differ in the casing of UstYazi; the mapping
     * is by method, not by name.
     */
    override suspend fun dilekceIlgiliEvrakUstyaziEkListe(request: DilekceUstYaziEkListeRequest): Flow<Result<DilekceUstYaziEkListeResponse>> {
        return flow {
            emit(safeRequest { service.dilekceIlgiliEvrakUstyaziEkListe(request) })
        }
    }

    /**
     * A save goes through the same wrapper, so a second collection of the returned flow sends a
     * second save request.
     */
    override suspend fun dilekceKaydet(request: DilekceKaydetRequest): Flow<Result<DilekceKaydetResponse>> {
        return flow {
            emit(safeRequest { service.dilekceKaydet(request) })
        }
    }

    /**
     * Delegates to service.getDilekceSorgula, not a same-named method; renaming either side must
     * keep this pairing.
     */
    override suspend fun dilekceSorgula(request: DilekceSorgulaRequest): Flow<Result<DilekceSorgulaResponse>> {
        return flow {
            emit(safeRequest { service.getDilekceSorgula(request) })
        }
    }

    /**
     * Also maps to a get-prefixed service method, here with the same name as the override.
     */
    override suspend fun getDilekceCevapDurum(request: DilekceCevapDurumRequest): Flow<Result<DilekceCevapDurumResponse>> {
        return flow {
            emit(safeRequest { service.getDilekceCevapDurum(request) })
        }
    }

    /**
     * The PDF response arrives whole inside one Result; there is no streaming or partial emission.
     */
    override suspend fun getDilekceGoruntulePdf(request: DilekceGoruntulePdfRequest): Flow<Result<DilekceGoruntulePdfResponse>> {
        return flow {
            emit(safeRequest { service.getDilekceGoruntulePdf(request) })
        }
    }

    /**
     * The only method without a request argument; the service call also takes no parameters.
     */
    override suspend fun getIlList(): Flow<Result<IlListesiResponse>> {
        return flow {
            emit(safeRequest { service.getIlList() })
        }
    }

    /**
     * Same one-shot pattern: the request is forwarded unchanged and one Result is emitted.
     */
    override suspend fun torrinoBagliVdkSorgulama(request: TorrinoBagliVdkSorgulamaRequest): Flow<Result<TorrinoBagliVdkSorgulamaResponse>> {
        return flow {
            emit(safeRequest { service.torrinoBagliVdkSorgulama(request) })
        }
    }

    /**
     * A save request, so collecting the returned flow more than once sends it more than once.
     */
    override suspend fun torrinoDilekceKaydetMerkez(request: TorrinoDilekceKaydetMerkezRequest): Flow<Result<TorrinoDilekceKaydetMerkezResponse>> {
        return flow {
            emit(safeRequest { service.torrinoDilekceKaydetMerkez(request) })
        }
    }

    /**
     * Also a save, so it follows the same one-collection-per-intended-save rule as the other save
     * methods.
     */
    override suspend fun mukellefiyetdilekceKaydetSube(request: MukellefiyetdilekceKaydetSubeRequest): Flow<Result<MukellefiyetdilekceKaydetSubeResponse>> {
        return flow {
            emit(safeRequest { service.mukellefiyetdilekceKaydetSube(request) })
        }
    }

    /**
     * Forwards to service.dilekcelerimListele, whose name differs from this override.
     */
    override suspend fun olusturdugumDilekcelerimListele(request: OlusturdugumDilekcelerRequest): Flow<Result<OlusturdugumDilekcelerResponse>> {
        return flow {
            emit(safeRequest { service.dilekcelerimListele(request) })
        }
    }

}
