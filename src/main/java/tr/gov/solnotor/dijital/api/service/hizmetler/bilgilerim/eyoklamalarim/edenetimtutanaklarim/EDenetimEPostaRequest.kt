/*
 * Groups denetimKodu, eposta and secureId, all three as mutable var properties.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

data class EDenetimEPostaRequest(
    var denetimKodu: String,
    var eposta: String,
    var secureId: String,
)
