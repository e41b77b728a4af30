/*
 * Paged response with a list of TorrinoBagliVdkListeDTOList; as a plain class it gets no generated
 * copy or equals.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.PagingResponse

class TorrinoBagliVdkSorgulamaResponse (val torrinoBagliVdkListeDTOList: List<TorrinoBagliVdkListeDTOList>) : PagingResponse()
