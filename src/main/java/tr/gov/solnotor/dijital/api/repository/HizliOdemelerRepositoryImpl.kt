package tr.gov.solnotor.dijital.api.repository

import kotlinx.coroutines.flow.Flow
import tr.gov.solnotor.dijital.api.service.hizliodemeler.HizliOdemelerService
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiOdemeResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IslemTipiResponse
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.VergiDaireleriResponse
import tr.gov.solnotor.network.core.Repository

/**
 * Thin layer over HizliOdemelerService: each method forwards its argument unchanged to the
 * same-named service call and returns the Flow of Result from requestFlow, with no validation or
 * caching here.
 */
class HizliOdemelerRepositoryImpl(val service: HizliOdemelerService) : Repository() {

    fun getIslemTipiList(vergiKodu: String): Flow<Result<IslemTipiResponse>> = requestFlow {
        service.getIslemTipiList(vergiKodu)
    }

    fun getVergiDairesiList(ilKod: String): Flow<Result<VergiDaireleriResponse>> = requestFlow {
        service.getVergiDairesiList(ilKod)
    }

    /**
     * The payment request is sent exactly as received; nothing here checks its fields first.
     */
    fun gocIdaresiOdeme(request: GocIdaresiOdemeRequest): Flow<Result<GocIdaresiOdemeResponse>> = requestFlow {
        service.gocIdaresiOdeme(request)
    }

    fun gocIdaresiSorgulama(request: GocIdaresiSorgulamaRequest): Flow<Result<GocIdaresiSorgulaResponse>> = requestFlow {
        service.gocIdaresiSorgulama(request)
    }
}
