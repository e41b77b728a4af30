/*
 * Carries two filter values as mutable strings; their format is not checked here.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim

data class EArsivFaturalarimRequestData(
    var duzenlenmeTarihiBas: String,
    var duzenlenmeTarihiSon: String
)
