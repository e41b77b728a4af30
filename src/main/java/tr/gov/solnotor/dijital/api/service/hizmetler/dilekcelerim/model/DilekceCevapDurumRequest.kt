/*
 * Pairs dilekceOid and secureId as non-null, reassignable String fields in one request value.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class DilekceCevapDurumRequest(
    var dilekceOid: String,
    var secureId: String
)
