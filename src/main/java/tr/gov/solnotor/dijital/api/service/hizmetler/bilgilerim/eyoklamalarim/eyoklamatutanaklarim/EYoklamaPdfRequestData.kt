/*
 * Immutable yoklamaKodu and secureId pair, nested under EYoklamaPdfRequest's data field.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim

data class EYoklamaPdfRequestData(
    val yoklamaKodu: String,
    val secureId: String
)
