/*
 * Carries a single year as a nullable string, with no annotations.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim

data class YearData(
    val yil: String?
)
