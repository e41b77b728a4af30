/*
 * Pairs the DTO list with its query config, on top of the PagingResponse base.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.PagingResponse

data class ZalroRiaSorguResponse(
    val odemelerimAlindilarimResponseDTOList: List<OdemelerimAlindilarimResponseDTO>,
    val config: OdemelerimVeAlindilarimSorguConfig
) : PagingResponse()
