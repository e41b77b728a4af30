/*
 * Pairs denetimKodu with secureId and serves as the data payload of EDenetimPdfRequest.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

data class EDenetimPdfRequestData(
    val denetimKodu: String,
    val secureId: String,
)
