package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

/**
 * Initialize GocBorcTur enum from code
 */
fun initFromCodeForGoc(code: String?): GocBorcTur {
    // A null or unmatched code yields NONE_CODE instead of throwing.
    return GocBorcTur.entries.find { it.code == code } ?: GocBorcTur.NONE_CODE
}
