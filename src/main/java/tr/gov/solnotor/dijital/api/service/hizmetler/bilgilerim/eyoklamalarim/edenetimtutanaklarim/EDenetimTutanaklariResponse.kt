/*
 * Extends PagingResponse with a non-null list of DenetimResponseDto records.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

import tr.gov.solnotor.network.model.PagingResponse

data class EDenetimTutanaklariResponse(
    val denetimlerResponseDto: List<DenetimResponseDto>,
) : PagingResponse()
