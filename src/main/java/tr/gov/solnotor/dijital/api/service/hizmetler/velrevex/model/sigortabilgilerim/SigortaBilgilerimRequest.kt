/*
 * Builds a paging request for one year, whose init block attaches a Meta with no filters that
 * sorts on baslangicTarihi in DESC order.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim

import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

data class SigortaBilgilerimRequest(
    val data: Data
) : PagingRequest() {
    data class Data(
        val yil: String
    )

    init {
        setMeta(
            Meta(
                filters = listOf(),
                sortFieldName = "baslangicTarihi",
                sortType = "DESC"
            )
        )
    }
}
