/*
 * Carries an e-mail, kurumKodu and subeNo; only kurumKodu has a default, "TDVD".
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class MukellefiyetdilekceKaydetSubeRequest(
    var eposta: String,
    var kurumKodu: String = "TDVD",
    var subeNo: String
)
