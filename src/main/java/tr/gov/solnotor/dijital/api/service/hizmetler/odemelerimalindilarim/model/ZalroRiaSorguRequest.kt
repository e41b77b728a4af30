/*
 * Wraps ZalroRiaSorguData as a PagingRequest whose meta is always set in init.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

data class ZalroRiaSorguRequest(
    val data: ZalroRiaSorguData
) : PagingRequest() {
    /**
     * Runs after the PagingRequest constructor, setting no filters and sorting by odemeTarihi
     * descending.
     */
    init {
        this.meta = Meta(
            filters = listOf(),
            sortFieldName = "odemeTarihi",
            sortType = "DESC"
        )
    }

}
