/*
 * Wraps one nullable yil string, carried as WelneTiaKazanciBilgilerimRequest's data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim

data class YearData(
        val yil: String?
)
