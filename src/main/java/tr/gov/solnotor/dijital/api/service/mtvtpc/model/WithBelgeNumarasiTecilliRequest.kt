package tr.gov.solnotor.dijital.api.service.mtvtpc.model

/**
 * Belge numarasına göre tecilli borç sorgulama isteği.
 */

data class WithBelgeNumarasiTecilliRequest(
    val belgeNo: String?,
    val defaten: String?,
    val imageId: String?,
    val securityCode: String?,
    val tcknVkn: String?,
    val vdKodu: String? = null,
    val orgoId: String? = null,
    val odenen: String?  = "0.00"
)
