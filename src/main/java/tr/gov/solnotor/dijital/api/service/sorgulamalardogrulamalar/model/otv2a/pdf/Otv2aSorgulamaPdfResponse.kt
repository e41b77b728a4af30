package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.network.model.BaseResponse

/**
 * ÖTV 2A Sorgulama PDF Servisi için Yanıt Modeli
 */
data class Otv2aSorgulamaPdfResponse(
  @SerializedName("reportLink")
  val reportLink: String
) : BaseResponse()
