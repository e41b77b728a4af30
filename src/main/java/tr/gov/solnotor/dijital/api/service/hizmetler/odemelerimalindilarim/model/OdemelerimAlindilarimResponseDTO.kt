/*
 * Holds one response record as an immutable data class whose fields are all strings, so amounts
 * and dates stay unparsed text.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

/**
 * Only vergiDonem may be null; the other thirteen fields must be non-null at construction.
 */
data class OdemelerimAlindilarimResponseDTO(

	val belgeNo: String,
	val odemeMiktar: String,
	val odemeMiktarReport: String,
	val odemeSekli: String,
	val odemeTarihi: String,
	val oid: String,
	val plaka: String,
	val tahsilatSekli: String,
	val vdkodu: String,
	val vergiDairesiAdi: String,
	val vergiDonem: String?,
	val vergiKodu: String,
	val vergiTurleri: String,
	val vergiUzunAdi: String
)
