package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

/**
 * Initialize MtvTpcBorcTur enum from code
 */
fun initFromCode(code: String?): MtvTpcBorcTur {
    // A null or unmatched code yields NONE_CODE instead of throwing.
    return MtvTpcBorcTur.entries.find { it.code == code } ?: MtvTpcBorcTur.NONE_CODE
}
