/*
 * Paged request carrying a date range, basTarih and bitTarih, as plain strings in Data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.PagingRequest

data class GelenEvraklarimRequest(val data: Data) : PagingRequest() {

    init {
        // Preset on every instance with "tarih" and "DESC"; callers set only Data.
        this.meta = Meta(listOf(), null, "tarih", "DESC")
    }

    data class Data(
        val basTarih: String,
        val bitTarih: String,
    )
}
