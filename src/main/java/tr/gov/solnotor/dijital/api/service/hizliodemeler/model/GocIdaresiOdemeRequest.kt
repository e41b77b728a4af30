/*
 * Holds a security code, image id and islemId; only the first two can be reassigned after
 * construction.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

data class GocIdaresiOdemeRequest(
    var securityCode: String?,
    var imageId: String?,
    val islemId: String?,
)
