/*
 * Carries a nullable list of result DTOs on top of whatever PagingResponse supplies.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

import tr.gov.solnotor.network.model.PagingResponse

data class OlusturdugumDilekcelerResponse(
    val dilekcelerimListeleDTOList: List<OlusturdugumDilekcelerResponseDto>?
) : PagingResponse()
