/*
 * Holds a single mutable yil value, typed as String rather than a number.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim

data class MuhtasarRequestData(var yil: String)
