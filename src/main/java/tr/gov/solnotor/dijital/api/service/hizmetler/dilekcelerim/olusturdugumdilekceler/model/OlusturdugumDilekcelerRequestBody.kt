/*
 * Nests the date-range data under a nullable body field.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class OlusturdugumDilekcelerRequestBody(
    var body: OlusturdugumDilekcelerData?
)
