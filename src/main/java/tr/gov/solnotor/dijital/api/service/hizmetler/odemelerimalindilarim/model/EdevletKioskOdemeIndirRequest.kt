/*
 * Request body that nests EdevletKioskOdemeIndirRequestData under one data field.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class EdevletKioskOdemeIndirRequest(
    val data: EdevletKioskOdemeIndirRequestData
)
