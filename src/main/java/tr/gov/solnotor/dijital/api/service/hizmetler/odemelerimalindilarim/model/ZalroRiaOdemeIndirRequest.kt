/*
 * Wraps ZalroRiaOdemeIndirRequestData under a single data property.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class ZalroRiaOdemeIndirRequest(
    val data: ZalroRiaOdemeIndirRequestData
)
