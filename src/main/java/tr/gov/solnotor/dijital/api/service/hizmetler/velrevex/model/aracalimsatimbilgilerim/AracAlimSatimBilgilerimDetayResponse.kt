/*
 * Holds three nullable strings bound by SerializedName keys and extends BaseResponse.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

data class AracAlimSatimBilgilerimDetayResponse(
    @SerializedName("otvAlinmasiGereken") val otvAlinmasiGereken: String?,
    @SerializedName("otvOran") val otvOran: String? = "-",
    @SerializedName("otvTahakkukEden") val otvTahakkukEden: String? = "₺0,00"
) : BaseResponse()
