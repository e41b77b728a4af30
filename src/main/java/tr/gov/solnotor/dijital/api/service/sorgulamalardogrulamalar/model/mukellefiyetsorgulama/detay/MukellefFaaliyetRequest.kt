/*
 * Holds the same two non-null strings as MukellefFaaliyetListesiData, but they are read-only after
 * construction.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

data class MukellefFaaliyetRequest(
    val sorgulananVknTckn: String,
    val sorgulananMukBlgOid: String
)
