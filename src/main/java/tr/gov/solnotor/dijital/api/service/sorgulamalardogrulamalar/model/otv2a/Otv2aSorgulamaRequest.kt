package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a

/**
 * ÖTV 2A Sorgulama Servisi için İstek Modeli
 */
data class Otv2aSorgulamaRequest(
  val onayKodu: String,
  val saticiVKN: String,
)
