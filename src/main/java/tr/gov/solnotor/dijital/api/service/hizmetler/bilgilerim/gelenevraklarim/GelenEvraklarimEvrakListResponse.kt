/*
 * Paged response carrying a list of document entries; every entry field is nullable, so callers
 * must handle any missing value.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim

import tr.gov.solnotor.network.model.PagingResponse

data class GelenEvraklarimEvrakListResponse(
    val belgeListesi: List<BelgeListesi>
) : PagingResponse() {
    /**
     * One listed entry; its sizes, flags and timestamps arrive as strings, not as numbers or
     * booleans.
     */
    data class BelgeListesi(
        val aciklama: String?,
        val adi: String?,
        val boyut: String?,
        val dokumanOid: String?,
        val dosyaAdi: String?,
        val dosyaBoyutu: String?,
        val evrakOid: String?,
        val isDokuman: String?,
        val link: String?,
        val olusturanAdSoyad: String?,
        val olusturmaZamani: String?,
        val secureId: String?,
        val tur: String?,
        val uzanti: String?,
        val vekildAdSoyad: String?
    )
}
