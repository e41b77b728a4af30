/*
 * Holds one MuhtasarResult row of ten nullable Strings; even gelirVergisiMatrah and agiTutar are
 * text, so numeric use needs a null check and parsing.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

data class MuhtasarResult(
	val kesintiYapanUnvan: String?,
	val kesintiYapanTcKimlikNo: String?,
	val kesintiYapanVergiNo: String?,
	val gelirVergisiMatrah: String?,
	val agiTutar: String?,
	val kesilenGelirVergisi: String?,
	val hizmetAy: String?,
	val hizmetYil: String?,
	val eldeEdilenAyDonem: String?,
	val mahiyetBilgisi: String?
)
