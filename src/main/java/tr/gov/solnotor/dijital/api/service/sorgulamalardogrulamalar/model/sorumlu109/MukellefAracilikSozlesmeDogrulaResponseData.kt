/*
 * Payload holding a single name string, declared non-nullable.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109

data class MukellefAracilikSozlesmeDogrulaResponseData(
    val muhasebeciAdSoyad: String
)
