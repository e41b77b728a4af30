/*
 * Calls service.withOdemePlaniTecilli, checks the response with ensureNoMessageError, then sets
 * each debt's selection fields from its SECIM code before returning that same response object.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.WithOdemePlaniTecilliRequest
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimSiraType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.RalratiaSecimTumuType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Borc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.network.util.ensureNoMessageError

suspend fun HizliOdemelerRepositoryImpl.withOdemePlaniTecilliInner(request: WithOdemePlaniTecilliRequest) =
    service.withOdemePlaniTecilli(request).apply {
        // If this check throws, no debt fields are set.
        this.ensureNoMessageError()
        // Derive the installment selection types of each debt from its SECIM code
        BORCLAR?.forEach {
            // A null BORCLAR list or null entries are skipped.
            it?.apply {
                // Any code outside siraliSecimList maps to RASTGELE.
                ralratiaSecimSiraType =
                    if (SECIM in BorcSecimType.siraliSecimList) RalratiaSecimSiraType.SIRALI else RalratiaSecimSiraType.RASTGELE
                ralratiaSecimTumuType =
                    if (SECIM in BorcSecimType.hepsiSecilmeliList) {
                        RalratiaSecimTumuType.HEPSI_SECILMELI
                    } else if (SECIM in BorcSecimType.hepsiSecilebilirList) {
                        RalratiaSecimTumuType.HEPSI_SECILEBILIR
                    } else {
                        RalratiaSecimTumuType.HEPSI_SECILEMEZ
                    }
                borcSecimType = BorcSecimType.initFromString(SECIM)
            }
        }
    }
