/*
 * Holds one record of non-null fields, all strings except tutar.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

/**
 * tutar is a Double rather than a string, so it can be summed or compared without parsing.
 */
data class OdenenBelge(
	val belgeNo: String,
	val vergiKodu: String,
	val plakaNo: String,
	val tutar: Double,
	val vergiUzunAdi: String,
	val ralratia: String,
	val donem: String,
)
