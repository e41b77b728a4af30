/*
 * Holds eposta, kurumKodu and subeNo; eposta is required, and kurumKodu and subeNo have defaults.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class TorrinoDilekceKaydetMerkezRequest(
    var eposta: String,
    var kurumKodu: String = "TDVD",
    var subeNo: String = ""

)
