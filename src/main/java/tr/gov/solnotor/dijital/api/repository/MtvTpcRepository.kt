package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimSiraType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimTumuType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal fun applyBorcSelectionRules(response: WithBelgeNumarasiTecilliResponse) = response.BORCLAR?.forEach { borc ->
    borc.ralratiaSecimSiraType = if (borc.SECIM in BorcSecimType.siraliSecimList) {
        RalratiaSecimSiraType.SIRALI
    } else {
        RalratiaSecimSiraType.RASTGELE
    }
    // A code in both lists gets HEPSI_SECILMELI.
    borc.ralratiaSecimTumuType = when (borc.SECIM) {
        in BorcSecimType.hepsiSecilmeliList -> RalratiaSecimTumuType.HEPSI_SECILMELI
        in BorcSecimType.hepsiSecilebilirList -> RalratiaSecimTumuType.HEPSI_SECILEBILIR
        else -> RalratiaSecimTumuType.HEPSI_SECILEMEZ
    }
    borc.borcSecimType = BorcSecimType.initFromString(borc.SECIM)
}
