/*
 * Bundles request fields, mostly nullable strings, with a nullable list of
 * SposBelgeNumarasiSelectedBorc entries.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

/**
 * belgeNo, tcknVkn, defaten and selectedBorc have no defaults, so callers must pass them, even as
 * null; takipDosyaNo and odenen default to the strings "0" and "0.00", not null.
 */
data class SposWithBelgeNumarasiRequest(
    val orgoId: String? = null,
    val vdKodu: String? = null,
    val belgeNo: String?,
    val tcknVkn: String?,
    val defaten: Boolean?,
    val takipDosyaNo: String = "0",
    val odenen: String = "0.00",
    val imageId: String? = null,
    val securityCode: String? = null,
    val selectedBorc: List<SposBelgeNumarasiSelectedBorc>?
)
