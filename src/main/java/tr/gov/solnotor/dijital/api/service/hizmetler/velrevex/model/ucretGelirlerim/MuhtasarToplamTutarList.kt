/*
 * Pairs a nullable fieldName with a nullable Double toplamTutar, and either may be absent.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

data class MuhtasarToplamTutarList(val fieldName: String?, val toplamTutar: Double?)
