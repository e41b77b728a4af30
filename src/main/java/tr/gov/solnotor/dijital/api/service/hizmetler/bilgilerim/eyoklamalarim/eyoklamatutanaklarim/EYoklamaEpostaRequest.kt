/*
 * Mutable data holder pairing yoklamaKodu and secureId with an eposta string.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim

data class EYoklamaEpostaRequest(
    var yoklamaKodu: String,
    var eposta: String,
    var secureId: String
)
