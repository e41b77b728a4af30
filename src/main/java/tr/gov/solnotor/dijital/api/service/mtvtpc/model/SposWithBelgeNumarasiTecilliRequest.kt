package tr.gov.solnotor.dijital.api.service.mtvtpc.model

/**
 * Callers must pass defaten, belgeNo, tcknVkn and ralratiaSayisi; odenen defaults to "0.00".
 */
data class SposWithBelgeNumarasiTecilliRequest(
        val defaten: Boolean,
        val odenen: String = "0.00",
        val belgeNo: String?,
        val tcknVkn: String?,
        val vdKodu: String? = null,
        val orgoId: String? = null,
        val imageId: String? = null,
        val securityCode: String? = null,
        val ralratiaSayisi: List<String>?
)
