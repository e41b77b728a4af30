/*
 * Wraps one nullable string, sorguYili, in a data class.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.aracalimsatimbilgilerim

data class YearData(
    val sorguYili: String?
)
