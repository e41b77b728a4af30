/*
 * Paged request wrapping VdkSorgulamaData; paging fields come from PagingRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.PagingRequest

data class TorrinoBagliVdkSorgulamaRequest(
    var data: VdkSorgulamaData
) : PagingRequest()
