/*
 * Paged response with a list of DilekceSorgulaDTO; as a plain class it gets no generated copy or
 * equals.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.PagingResponse

class DilekceSorgulaResponse(
    val torrinoGonderilmisDilekcelerListeDTOList: List<DilekceSorgulaDTO>
) : PagingResponse()
