/*
 * Wraps a single PdfData value as the data field of a request.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model


data class DilekceGoruntulePdfRequest(
    val data: PdfData
)
