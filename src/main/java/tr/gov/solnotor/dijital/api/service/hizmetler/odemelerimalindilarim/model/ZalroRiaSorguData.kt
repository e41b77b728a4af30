/*
 * Holds the query year and an optional paketOid with a default.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class ZalroRiaSorguData(
    val year: String,
    val paketOid: String = ""
)
