package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse

/**
 * OTV2A belge sorgulama
 */
internal suspend fun SorgulamalarDogrulamalarRepositoryImpl.otv2aBelgeSorgulamaCall(request: Otv2aSorgulamaRequest): Otv2aSorgulamaResponse =
    service.otv2aBelgeSorgulama(request)
