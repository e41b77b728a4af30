/*
 * Groups four required string values into one immutable request object.
 */
package tr.gov.solnotor.dijital.api.service.tapuharci.model

data class TapuHarciRequest(
    val imageId:String,
    val islemId:String,
    val securityCode:String,
    val tcknVkn:String
)
