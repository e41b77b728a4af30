/*
 * Adds a mutable list of result rows to the inherited paging fields.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109

import tr.gov.solnotor.network.model.PagingResponse

class Sorumlu109SorgulamaResponse(
    val resultList: MutableList<Sorumlu109SorgulamaResponseList>
): PagingResponse()
