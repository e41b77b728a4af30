/*
 * Carries three strings, none nullable, so each must be supplied at construction.
 */
package tr.gov.solnotor.dijital.api.service.yabanciplaka.model

data class YabanciPlakaRequest(
    val mysBorcRefNo: String,
    val imageId: String,
    val securityCode: String,
)
