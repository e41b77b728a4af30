/*
 * Paged request whose Data carries four identifier strings; meta is preset in init, so callers
 * supply only Data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

data class GelenEvraklarimIlgiliEvrakListRequest(val data: Data) : PagingRequest() {

    init {
        // Replaces any inherited meta, so every instance carries "oid" and "ASC".
        this.meta = Meta(listOf(), null, "oid", "ASC")
    }

    data class Data(
        val ilgiliEvrakOid: String,
        val secureId: String,
        val tckn: String,
        val vkn: String,
    )
}
