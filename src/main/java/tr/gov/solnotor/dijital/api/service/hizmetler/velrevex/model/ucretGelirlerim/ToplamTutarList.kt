/*
 * Same shape as MuhtasarToplamTutarList but a distinct type, so one can't be passed as the other
 * without copying fields.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

data class ToplamTutarList(val fieldName: String?, val toplamTutar: Double?)
