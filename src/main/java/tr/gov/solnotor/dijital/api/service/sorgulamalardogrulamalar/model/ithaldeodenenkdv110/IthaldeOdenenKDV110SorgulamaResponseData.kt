/*
 * One entry of resultList; every field, odenenTutar included, is kept as a non-null String.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110

data class IthaldeOdenenKDV110SorgulamaResponseData(
    val gumrukIdaresi: String,
    val tescilNumarasi: String,
    val tescilTarihi: String,
    val odenenTutar: String,
)
