/*
 * Pairs the optional request data with the paging request it extends.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

import tr.gov.solnotor.network.model.PagingRequest

data class MenkulSermayeKesintiRequest(
    val data: MenkulSermayeKesintiRequestData?
) : PagingRequest()
