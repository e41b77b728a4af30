/*
 * Pairs a dilekceOid with a secureId, both mutable non-null strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class PdfData(
    var dilekceOid: String,
    var secureId: String
)
