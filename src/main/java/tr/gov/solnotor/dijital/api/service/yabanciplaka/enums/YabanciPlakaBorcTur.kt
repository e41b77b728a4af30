/*
 * Returns the first YabanciPlakaBorcTur entry whose code equals the given one, or NONE_CODE if
 * none does.
 */
package tr.gov.solnotor.dijital.api.service.yabanciplaka.enums

fun initFromCodeYabanciPlaka(code: String?): YabanciPlakaBorcTur =
    YabanciPlakaBorcTur.entries.firstOrNull { it.code == code } ?: YabanciPlakaBorcTur.NONE_CODE
