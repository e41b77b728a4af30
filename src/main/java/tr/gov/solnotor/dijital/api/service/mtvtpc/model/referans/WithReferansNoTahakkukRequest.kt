/*
 * Holds nullable string fields for a request; odenen, orgoId and takipDosyaNo have defaults, so
 * callers may omit them.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

data class WithReferansNoTahakkukRequest(
    val belgeNo: String?,
    val imageId: String?,
    val odenen:String?="0.00",
    val orgoId: String? =null,
    val securityCode: String?,
    val takipDosyaNo: String?="",
    val tcknVkn: String?,
    val vdKodu: String?
)
