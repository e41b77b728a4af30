/*
 * Bundles three nullable strings into an immutable data class with value-based equality.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

data class GocIdaresiSorgulamaRequest(
    val islemId: String?,
    val securityCode: String?,
    val imageId: String?
)
