/*
 * Carries the yil value sent in the request; it stays mutable and nullable.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri

data class MenkulSermayeKesintiRequestData(
    var yil: String?
)
