/*
 * Wraps an EDenetimPdfRequestData in a single data property.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

data class EDenetimPdfRequest(
    val data: EDenetimPdfRequestData,
)
