package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

/**
 * Initialize TapuHarciBorcTur enum from code
 */
fun initFromCodeTapuHarci(code: String?): TapuHarciBorcTur {
    // A null or unmatched code yields NONE_CODE instead of throwing.
    return TapuHarciBorcTur.entries.find { it.code == code } ?: TapuHarciBorcTur.NONE_CODE
}
