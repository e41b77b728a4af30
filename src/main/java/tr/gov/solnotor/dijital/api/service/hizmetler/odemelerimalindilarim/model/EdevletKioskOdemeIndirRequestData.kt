/*
 * Payload with one non-null paketOid string, used by EdevletKioskOdemeIndirRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class EdevletKioskOdemeIndirRequestData(
    val paketOid: String
)
