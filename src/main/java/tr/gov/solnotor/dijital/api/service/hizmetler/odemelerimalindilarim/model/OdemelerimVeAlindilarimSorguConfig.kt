/*
 * Pairs a single string key with a list of string values, so one key can carry several values.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class OdemelerimVeAlindilarimSorguConfig(
	val key: String,
	val value: List<String>,
)
