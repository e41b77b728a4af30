/*
 * Carries request fields in which only securityCode and imageId lack defaults, so every caller
 * must supply them, while odenen starts as the text 0.00.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

data class WithBelgeNumarasiRequest (

    val defaten: Boolean = false,
    val orgoId: String? = null,
    val belgeNo: String? = null,
    val tcknVkn: String? = null,
    val takipDosyaNo: String = "",
    val odenen: String = "0.00",

    val securityCode: String,
    val imageId: String

)
