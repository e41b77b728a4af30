package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse

/**
 * Mükellefiyet sorgulama
 */
internal suspend fun SorgulamalarDogrulamalarRepositoryImpl.torrinoSorgulaCall(request: TorrinoSorgulamaRequest): TorrinoSorgulamaResponse =
    service.torrinoSorgula(request)
