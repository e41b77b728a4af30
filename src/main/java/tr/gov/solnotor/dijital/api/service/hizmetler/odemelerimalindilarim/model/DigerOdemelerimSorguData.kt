/*
 * Carries the query filters: callers must supply yil, while paketOid and islemOid may be left out.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class DigerOdemelerimSorguData(
    val yil: String,
    val paketOid: String = "",
    val islemOid: String = ""
)
