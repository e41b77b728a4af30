/*
 * Request payload where every field is nullable; defaten defaults to true and odenen to "0.00".
 */
package tr.gov.solnotor.dijital.api.service.belgenoileodeme.model

data class DefatenWithBelgeNumarasiTecilliRequest(
    val defaten: Boolean? = true,
    val odenen: String? = "0.00",
    val belgeNo: String?,
    val tcknVkn: String?,
    val vdKodu: String?,
    val securityCode: String?,
    val imageId: String?
)
