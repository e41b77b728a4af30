/*
 * Holds the sorgulananVknTckn and sorgulananMukBlgOid strings, both non-null and reassignable.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

data class MukellefFaaliyetListesiData(
    var sorgulananVknTckn: String,
    var sorgulananMukBlgOid:String
)
