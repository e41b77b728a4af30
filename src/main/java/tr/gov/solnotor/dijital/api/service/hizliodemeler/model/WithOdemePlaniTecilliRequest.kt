/*
 * Carries request fields as nullable values; odenen defaults to "0.00" when the caller omits it.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

data class WithOdemePlaniTecilliRequest(
    val belgeNo: String?,
    val defaten: Boolean?,
    val tcknVkn: String?,
    val vdKodu: String?,
    val odenen: String?="0.00",
    val orgoId: String?

    )
