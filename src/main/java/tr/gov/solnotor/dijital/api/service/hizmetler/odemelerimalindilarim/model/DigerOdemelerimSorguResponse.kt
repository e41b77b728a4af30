/*
 * Holds one page of DigerOdemelerimResponseDTO items along with their shared config, adding paging
 * fields from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.PagingResponse

data class DigerOdemelerimSorguResponse(
    val digerOdemelerimResponseDTOList: List<DigerOdemelerimResponseDTO>,
    val config: OdemelerimVeAlindilarimSorguConfig
): PagingResponse()
