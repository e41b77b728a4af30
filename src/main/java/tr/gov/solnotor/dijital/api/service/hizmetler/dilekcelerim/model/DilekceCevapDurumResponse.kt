/*
 * Models one reply as a data class that extends BaseResponse, pairing scalar fields with a
 * nullable list of Data rows.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.BaseResponse


/**
 * Every field is nullable and most are String, including count, page and index values, so callers
 * must null-check them and parse any numbers before using them.
 */
data class DilekceCevapDurumResponse(
    val toplamKayitSayisi: String?,
    val dilekceDogrulamaKod: String?,
    val intDilekce: Int?,
    val gonderilmisDilekceler: String?,
    val dilekceBorcuYokturYazisi: String?,
    val dilekceTorrinoYazisi: String?,
    val lastpage: String?,
    val bitisIndexi: String?,
    val dilekceTorrinoYazisiHtml: String?,
    val dilekceBorcuYokturYazisiHtml: String?,
    val baslangicIndexi: String?,
    val basarili: Boolean?,
    val pageno: String?,
    val dilekceTipId: String?,
    val dilekceSubeTorrinoYazisi: String?,
    val dilekceSubeTorrinoYazisiHtml: String?,
    val data: List<Data>?


) : BaseResponse()
