/*
 * Models one page of GelenEvrakDTO records by adding a non-null list to the paging fields from
 * PagingResponse, and every field of each record may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.PagingResponse

data class GelenEvraklarimResponse(
    val gelenEvrakDTOList: List<GelenEvrakDTO>,
) : PagingResponse() {
    data class GelenEvrakDTO(
        val ilgiliBirim: String?,
        val kayitZamani: String?,
        val konu: String?,
        val oid: String?,
        val sayi: String?,
        val secureId: String?,
        val tarih: String?,
    )
}
