/*
 * Models a response extending BaseResponse: paging values, an error code and text, and plain and
 * Html text pairs, all as nullable strings, plus a nullable success flag.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Only intDilekce is non-null; page numbers and indices are strings, so callers parse them before
 * arithmetic.
 */
data class MukellefiyetdilekceKaydetSubeResponse(
    val toplamKayitSayisi: String?,
    val dilekceDogrulamaKod: String?,
    val gonderilmisDilekceler: String?,
    val dilekceBorcuYokturYazisi: String?,
    val dilekceTorrinoYazisi: String?,
    val intCevapResponse: String?,
    val lastpage: String?,
    val bitisIndexi: String?,
    val dilekceTorrinoYazisiHtml: String?,
    val dilekceBorcuYokturYazisiHtml: String?,
    val hataAciklama: String?,
    val baslangicIndexi: String?,
    val pageno: String?,
    val hataKodu: String?,
    val dilekceDogrulamaAciklama: String?,
    val basarili: Boolean?,
    val dilekceTipId: String?,
    val dilekceSubeTorrinoYazisi: String?,
    val dilekceSubeTorrinoYazisiHtml: String?,
    val intDilekce: IntDilekce
) : BaseResponse()
