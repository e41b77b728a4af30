/*
 * Describes one queried petition; extending BaseResponse lets each record carry the base response
 * fields itself.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Unlike the save reply, durum is a non-null String here, and dilekceId, secureId and dilekceTipId
 * are also non-null.
 */
data class DilekceSorgulaDTO(
    val talepNedeni: String?,
    val durum: String,
    val talepZamani: String?,
    val ad: String?,
    val talepSekli: String?,
    val cevapZamani: String?,
    val tcKimlikNo: String?,
    val dilekceId: String,
    val secureId: String,
    val vergiNo: String?,
    val dilekceTipId: String,
    val eposta: String?,
) : BaseResponse()
