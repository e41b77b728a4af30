/*
 * Carries the returned rows as a list on top of PagingResponse; as a plain class, it gets no
 * generated equals or copy.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110

import tr.gov.solnotor.network.model.PagingResponse

class IthaldeOdenenKDV110SorgulamaResponse(
    val resultList: List<IthaldeOdenenKDV110SorgulamaResponseData>,
) : PagingResponse()
