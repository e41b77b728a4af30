/*
 * Carries seven nullable string fields of a response and extends BaseResponse, so callers must
 * handle null for each.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.model

import tr.gov.solnotor.network.model.BaseResponse

data class ETebligatSicilBilgileriResponse(
    val vergiNo: String?,
    val tcKimlikNo: String?,
    val dogumTarihi:String?,
    val dogumYeriText:String?,
    val ad:String?,
    val soyad:String?,
    val vdUzunAdi:String?
 ) : BaseResponse()
