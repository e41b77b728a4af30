/*
 * Query payload with one required odemeZamani value, kept as String.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class EdevletKioskSorguRequestData(
    val odemeZamani: String
)
