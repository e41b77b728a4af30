/*
 * Paged response holding a Bildirim list, with paging fields inherited from PagingResponse.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.model

import tr.gov.solnotor.network.model.PagingResponse

class BildirimlerResponse (
    val notificationList: List<Bildirim>
) : PagingResponse()
