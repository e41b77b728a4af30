/*
 * Paged request body that names one record by oid and secureId; every instance starts with fixed
 * sorting metadata.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

data class GelenEvraklarimEvrakListRequest(
    val data: Data,
) : PagingRequest() {
    init {
        // Overwrites the inherited meta so the list has no filters and is sorted ascending by adi.
        meta = Meta(
            filters = emptyList(),
            sortFieldName = "adi",
            sortType = "ASC"
        )
    }

    data class Data(
        val oid: String,
        val secureId: String,
    )
}
