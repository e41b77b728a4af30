/*
 * Paged response on top of PagingResponse, whose payload is a list of IlgiliSonlanmisEvrakDTO
 * entries.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.PagingResponse

data class GelenEvraklarimIlgiliEvrakListResponse(val ilgiliSonlanmisEvrakDTOList: List<IlgiliSonlanmisEvrakDTO>) : PagingResponse() {

    /**
     * Every property except kayitZamani is nullable, so kayitZamani is the only one readers can
     * use without a null check; all dates and times stay raw strings.
     */
    data class IlgiliSonlanmisEvrakDTO(
        val durum: String?,
        val evrakTipi: String?,
        val evrakTipiAciklama: String?,
        val evrakTuru: String?,
        val evrakTuruAciklama: String?,
        val geldigiYerVergiNo: String?,
        val gelisZamani: String?,
        val ilgiliBirim: String?,
        val kayitZamani: String,
        val konu: String?,
        val oid: String?,
        val orgOid: String?,
        val ozet: String?,
        val sayi: String?,
        val secureId: String?,
        val tarih: String?,
    )

}
