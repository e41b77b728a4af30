/*
 * Three plain strings sent as IthaldeOdenenKDV110SorgulamaRequest data; nothing here checks their
 * format.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.ithaldeodenenkdv110

data class IthaldeOdenenKDV110SorgulamaRequestData(
    val donemBaslangic: String,
    val donemBitis: String,
    val sorgulananVknTckn: String,
)
