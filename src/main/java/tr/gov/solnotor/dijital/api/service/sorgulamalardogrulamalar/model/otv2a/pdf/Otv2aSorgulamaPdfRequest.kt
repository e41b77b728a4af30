package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.pdf

import com.google.gson.annotations.SerializedName

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse

/**
 * ÖTV 2A Sorgulama PDF Servisi için İstek Modeli
 */
data class Otv2aSorgulamaPdfRequest(
  @SerializedName("data")
  val data: Otv2aSorgulamaResponse,
  @SerializedName("toBeLink")
  val toBeLink: Boolean = true
)
