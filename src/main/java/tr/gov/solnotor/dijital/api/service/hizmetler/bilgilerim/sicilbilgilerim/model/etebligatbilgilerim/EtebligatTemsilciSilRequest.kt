/*
 * Names the representative to remove by temsilciOid and temsilciSecureId, and both may be null.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim

data class EtebligatTemsilciSilRequest(
    var temsilciOid: String?,
    var temsilciSecureId: String?,
)
