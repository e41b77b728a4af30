/*
 * One result row of eight nullable String fields, kept as unparsed text; @Serializable lets
 * kotlinx.serialization encode and decode it.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.degerartisikazancibilgilerim

import kotlinx.serialization.Serializable

@Serializable
data class WelneTiaKazanciBilgilerimData(
        val ilAdi: String?,
        val ilceAdi: String?,
        val mahalleAdi: String?,
        val tasinmazBilgisi: String?,
        val satisTarihi: String?,
        val satisTutar: String?,
        val alisTarihi: String?,
        val alisTutar: String?
)
