/*
 * Every method but the last wraps one call on the injected HizliOdemelerService in a cold Kotlin
 * flow that emits a single Result, built by safeRequest, a helper inherited from Repository.
 * Callers get the flow back and then collect it. The service call runs only when the flow is
 * collected, and it runs again on each new collection, because the flow builder caches nothing.
 * Lookup methods take string codes, or none at all, and the payment and query methods forward
 * their request objects unchanged. The last method leaves flow building to
 * withOdemePlaniTecilliFlow.
 */
package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.HizliOdemelerService
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcBedeliResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.HarcHizliOdemeResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IlceResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IllerResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IslemTipiResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.OdemePlaniNoResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.SposWithOdemePlaniTecilliResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.WithOdemePlaniTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.config.AppConfig
import tr.gov.solnotor.network.core.Repository
import javax.inject.Inject

/**
 * Built by injection, and service is the only dependency that the methods here call.
 */
class HizliOdemelerRepositoryImpl @Inject constructor(
    val service: HizliOdemelerService,
    val appConfig: AppConfig
) :
    Repository(), HizliOdemelerRepository {
    override suspend fun getHarcBedeli(
        islemTipi: String,
        vergiKodu: String
    ): Flow<Result<HarcBedeliResponse>> {
        // The method is suspend, yet no request is sent until the returned flow is collected, so a
        // caller that never collects triggers no network call.
        return flow {
            emit(
                safeRequest {
                    // The arguments go to the service in the order they arrive, islemTipi first
                    // and vergiKodu second, so swapping them would send the codes in the wrong
                    // places without any error here.
                    service.getHarcBedeli(islemTipi, vergiKodu)
                }
            )
        }
    }

    /**
     * Takes no input, so every collection repeats the same request and may get a fresh list.
     */
    override suspend fun getIlList(): Flow<Result<IllerResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.getIlList()
                }
            )
        }
    }

    override suspend fun getIslemTipiList(vergiKodu: String): Flow<Result<IslemTipiResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.getIslemTipiList(vergiKodu)
                }
            )
        }
    }

    /**
     * ilKodu is forwarded exactly as given, and this layer does no trimming or checking of it.
     */
    override suspend fun getVergiDairesiList(ilKodu: String): Flow<Result<VergiDaireleriResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.getVergiDairesiList(ilKodu)
                }
            )
        }
    }

    override suspend fun gocIdaresiOdeme(request: GocIdaresiOdemeRequest): Flow<Result<GocIdaresiOdemeResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.gocIdaresiOdeme(request)
                }
            )
        }
    }

    override suspend fun gocIdaresiSorgulama(request: GocIdaresiSorgulamaRequest): Flow<Result<GocIdaresiSorgulaResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.gocIdaresiSorgulama(request)
                }
            )
        }
    }

    override suspend fun harcHizliOdeme(request: HarcHizliOdemeRequest): Flow<Result<HarcHizliOdemeResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.harcHizliOdeme(request)
                }
            )
        }
    }

    /**
     * Takes the same ilKodu parameter as getVergiDairesiList, so one province code can drive both
     * lists.
     */
    override suspend fun ilBagliIlceListesiGetir(ilKodu: String): Flow<Result<IlceResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.ilBagliIlceListesiGetir(ilKodu)
                }
            )
        }
    }

    override suspend fun odemePlaniNoSorgula(request: OdemePlaniNoRequest): Flow<Result<OdemePlaniNoResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.odemePlaniNoSorgula(request)
                }
            )
        }
    }

    /**
     * Follows the same single-emission pattern as the other request-based calls.
     */
    override suspend fun sposWithOdemePlaniTecilli(
        request: SposWithOdemePlaniTecilliRequest
    ): Flow<Result<SposWithOdemePlaniTecilliResponse>> {
        return flow {
            emit(
                safeRequest {
                    service.sposWithOdemePlaniTecilli(request)
                }
            )
        }
    }

    /**
     * The result type comes from the mtvtpc model package rather than hizliodemeler, so this
     * signature depends on that shared model.
     */
    override suspend fun withOdemePlaniTecilli(
        request: WithOdemePlaniTecilliRequest
    ): Flow<Result<WithBelgeNumarasiTecilliResponse>> {
        // Passes this repository and the request to withOdemePlaniTecilliFlow and returns that
        // flow unchanged.
        return withOdemePlaniTecilliFlow(this, request)
    }
}
