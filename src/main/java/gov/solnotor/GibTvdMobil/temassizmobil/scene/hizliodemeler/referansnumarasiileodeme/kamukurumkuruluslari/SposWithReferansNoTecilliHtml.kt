/*
 * Stores the response's HTML in the shared AppConstants field and emits true on _htmlresponse to
 * signal that it is ready.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari

import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.SposWithBelgeNumarasiTecilliResponse

suspend fun KamuKurumVeKuruluslariViewModel.emitSposWithReferansNoTecilliHtml(response: SposWithBelgeNumarasiTecilliResponse){
    // With a null htmlString no emit happens, so observers receive no signal and AppConstants
    // keeps its previous value.
    response.htmlString?.let {
        AppConstants.htmlString = it
        _htmlresponse.emit(true)
    }
}
