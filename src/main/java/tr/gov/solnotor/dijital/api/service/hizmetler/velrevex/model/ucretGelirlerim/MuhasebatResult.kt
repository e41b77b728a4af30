/*
 * One result row, where all six fields, amounts included, are nullable strings rather than
 * numbers.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

data class MuhasebatResult(
    val kurumAdi: String?,
    val kazanc: String?,
    val gelirVergisiMatrahi: String?,
    val asgariGecimIndirimTutari: String?,
    val kesilenGelirVergisi: String?,
    val donem: String?
)
