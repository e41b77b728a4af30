/*
 * Models the petition save reply as a BaseResponse that carries the stored petition record and a
 * success flag kept as text.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.BaseResponse

class DilekceKaydetResponse(
    val intDilekce: IntDilekce,
    val basarili: String?,
) : BaseResponse() {

    /**
     * Here talepNedeni and durum are Ints, unlike the request's String talepNedeni.
     */
    data class IntDilekce(
        val cevapZamani: String?,
        val dilekceTipId: String?,
        val durum: Int?,
        val eposta: String?,
        val id: String?,
        val talepDetay: String?,
        val talepNedeni: Int?,
        val talepZamani: String?,
        val tcKimlikNo: String?,
        val vergiNo: String?,
    )
}
