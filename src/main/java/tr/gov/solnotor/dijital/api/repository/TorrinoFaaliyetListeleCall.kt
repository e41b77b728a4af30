package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListRequest
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetListResponse

/**
 * Torrino faaliyet listeleme
 */
internal suspend fun SorgulamalarDogrulamalarRepositoryImpl.torrinoFaaliyetListeleCall(request: MukellefFaaliyetListRequest): MukellefFaaliyetListResponse =
    service.torrinoFaaliyetListele(request)
