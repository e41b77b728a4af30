/*
 * Carries the single year filter as a mutable, nullable string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

data class HisseSenediRequestData(var yil: String?)
