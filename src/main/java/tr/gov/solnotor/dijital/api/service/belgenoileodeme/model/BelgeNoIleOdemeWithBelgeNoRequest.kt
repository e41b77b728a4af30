/*
 * Immutable request payload of required string fields; only defaten is optional, defaulting to
 * null when omitted.
 */
package tr.gov.solnotor.dijital.api.service.belgenoileodeme.model

data class BelgeNoIleOdemeWithBelgeNoRequest(
    val vdKodu: String,
    val belgeNo: String,
    val tcknVkn: String,
    val defaten: Boolean? = null,
    val securityCode: String,
    val imageId: String,
    val takipDosyaNo: String,
    val odenen: String

)
