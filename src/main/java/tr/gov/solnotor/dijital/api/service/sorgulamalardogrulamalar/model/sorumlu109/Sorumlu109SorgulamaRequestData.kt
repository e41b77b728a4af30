/*
 * Period bounds and the queried identifier, all sent as plain strings.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109

data class Sorumlu109SorgulamaRequestData(
    val donemBaslangic: String,
    val donemBitis: String,
    val sorgulananVknTckn: String,
)
