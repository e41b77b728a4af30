/*
 * Carries a single sorgulananVknTckn value, which may be null and can be reassigned.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu

data class TorrinoSorgulamaRequest(
    var sorgulananVknTckn: String?
)
