/*
 * Holds an optional start and end date, both as nullable strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class OlusturdugumDilekcelerData(
    var basTarih: String?,
    var bitTarih: String?

)
