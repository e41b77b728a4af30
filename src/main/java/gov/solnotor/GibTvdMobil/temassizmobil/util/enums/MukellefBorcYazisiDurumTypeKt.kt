/*
 * Parses a status code string into its enum entry, or null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums

fun String.toOnayDurumu(): MukellefBorcYazisiDurumType? = MukellefBorcYazisiDurumType.fromCode(this)
